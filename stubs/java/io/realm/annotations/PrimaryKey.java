/* Stand-in for Realm Java (io.realm, not served by any registry): io.realm.annotations.PrimaryKey.
 * Kept at run time because the in-memory Realm stand-in finds the key field by reflection. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}

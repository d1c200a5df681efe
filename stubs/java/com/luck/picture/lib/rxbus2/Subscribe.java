/* Stand-in for PictureSelector's RxBus (LuckSiege picture_library, not served by any registry):
 * marks a one-parameter method of a registered object as receiver of the events of that parameter's
 * type. */
package com.luck.picture.lib.rxbus2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {

    ThreadMode threadMode() default ThreadMode.MAIN;
}

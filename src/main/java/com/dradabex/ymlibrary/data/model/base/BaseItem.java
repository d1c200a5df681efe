/*
 * Empty abstract root for model items that makes every subclass Serializable.
 */
package com.dradabex.ymlibrary.data.model.base;

import java.io.Serializable;

public abstract class BaseItem implements Serializable {
}

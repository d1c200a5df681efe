/*
 * Describes items that expose a title, a text, a payload object and a marked state.
 */
package com.dradabex.allapp.ui.enterUser.domain;

public interface IAtomItem {
    CharSequence getTitle();

    CharSequence getText();

    Object getAtom();

    boolean isMarked();
}

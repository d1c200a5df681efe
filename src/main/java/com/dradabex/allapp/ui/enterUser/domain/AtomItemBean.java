/*
 * Holds a display text, an optional title, an arbitrary payload object and a marked flag for one
 * item. AtomItemAdapter hands the bean to AtomItemWidget for display.
 */
package com.dradabex.allapp.ui.enterUser.domain;

import java.io.Serializable;

/**
 * Serialization succeeds only if the runtime text, title and atom values are serializable too.
 */
public class AtomItemBean implements Serializable {
    private CharSequence text;
    private Object atom;
    private boolean isMarked;
    private CharSequence title;

    public AtomItemBean() {
    }

    public AtomItemBean(CharSequence text, Object atom, boolean isMarked) {
        this.text = text;
        this.atom = atom;
        this.isMarked = isMarked;
    }

    /**
     * Leaves isMarked false. No constructor sets title, so it stays null until setTitle is called.
     */
    public AtomItemBean(CharSequence text, Object atom) {
        this.text = text;
        this.atom = atom;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public Object getAtom() {
        return atom;
    }

    public void setAtom(Object atom) {
        this.atom = atom;
    }

    public boolean isMarked() {
        return isMarked;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}

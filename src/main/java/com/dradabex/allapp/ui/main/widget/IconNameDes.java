/*
 * Mutable IIconNameDes with public fields; name and des start as empty text and icon starts null,
 * so unset text shows blank.
 */
package com.dradabex.allapp.ui.main.widget;

public class IconNameDes implements IIconNameDes {

    public Integer icon;

    public CharSequence name = "";

    public CharSequence des = "";

    public Object atom;


    @Override
    public Integer getIcon() {
        return icon;
    }

    @Override
    public CharSequence getName() {
        return name;
    }

    @Override
    public CharSequence getDes() {
        return des;
    }
}

/*
 * Uses each fragment class's simple name as its tag, so renaming a fragment class changes its tag;
 * for example, MineFragment yields the tag MineFragment.
 */
package com.dradabex.allapp.ui.constant;

import com.dradabex.allapp.ui.main.fragment.GovernmentHomeFragment;
import com.dradabex.allapp.ui.main.fragment.GroupListFragment;
import com.dradabex.allapp.ui.main.fragment.MemberListFragment;
import com.dradabex.allapp.ui.main.fragment.MineFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectHomeFragment;
import com.dradabex.allapp.ui.main.fragment.ProjectListFragment;

public class FragmentTag {

    /**
     * Set when the class loads rather than at compile time, so these tags cannot be switch case
     * labels, and two fragments with the same simple name would share a tag.
     */
    public static final String FRAGMENT_TAG_PROJECT_HOME = ProjectHomeFragment.class.getSimpleName();
    public static final String FRAGMENT_TAG_PROJECT_LIST= ProjectListFragment.class.getSimpleName();
    public static final String FRAGMENT_TAG_MEMBER_LIST = MemberListFragment.class.getSimpleName();
    public static final String FRAGMENT_TAG_GROUP_LIST = GroupListFragment.class.getSimpleName();
    public static final String FRAGMENT_TAG_MINE = MineFragment.class.getSimpleName();
    public static final String FRAGMENT_TAG_GOVERNMENT_HOME = GovernmentHomeFragment.class.getSimpleName();

}

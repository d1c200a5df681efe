/*
 * Sets each CategoryType on one reused VideoShareInfo through its index and checks that
 * getCategory returns that same type, so every index maps back to its own category.
 */
package com.android.business.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A share's category set by its index. */
public class VideoShareInfoTest {

    @Test
    public void everyCategoryIsSetFromItsIndex() {
        VideoShareInfo info = new VideoShareInfo();
        for (VideoShareInfo.CategoryType category : VideoShareInfo.CategoryType.values()) {
            info.setCategory(category.getIndex());
            assertEquals(category, info.getCategory());
        }
    }
}

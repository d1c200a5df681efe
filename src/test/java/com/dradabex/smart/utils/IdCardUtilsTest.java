/*
 * Fills a card-reader parameter object field by field, as a reader driver would, and checks that
 * IdCardUtils.convert turns a long-term card into a person whose validity runs past the present.
 */
package com.dradabex.smart.utils;

import static org.junit.Assert.assertTrue;

import com.dradabex.smart.pojo.IdCardPerson;

import org.junit.Test;

import java.nio.charset.Charset;

import cc.cytano.TwoIdInfoParam;

/** The fields a reader's driver fills from an ID card, turned into the person the enrolment screens take. */
public class IdCardUtilsTest {

    /**
     * Writes the value as UTF-16LE bytes at the start of the fixed-size field, leaving the rest
     * zero; two Chinese characters take four bytes.
     */
    private static void put(byte[] field, String value) {
        byte[] bytes = value.getBytes(Charset.forName("UTF-16LE"));
        System.arraycopy(bytes, 0, field, 0, bytes.length);
    }

    @Test
    public void aLongTermCardIsValidToday() throws Exception {
        TwoIdInfoParam card = new TwoIdInfoParam();
        put(card.arrTwoIdName, "孙海");
        put(card.arrTwoIdSex, "1");
        put(card.arrTwoIdNation, "01");
        put(card.arrTwoIdBirthday, "19660315");
        put(card.arrTwoIdAddress, "江苏省南通市海门区海永镇");
        put(card.arrTwoIdNo, "320684196603150053");
        put(card.arrTwoIdSignedDepartment, "海门市公安局");
        put(card.arrTwoIdValidityPeriodBegin, "20150101");
        // The end is "长期" rather than a yyyyMMdd date, so convert must map it to a time in the
        // future for the assertion to hold.
        put(card.arrTwoIdValidityPeriodEnd, "长期");
        card.unTwoIdPhotoJpegLength = 1024;

        IdCardPerson person = IdCardUtils.convert(card);

        assertTrue(person.validityPeriodEnd > System.currentTimeMillis());
    }
}

/* Stand-in for the CytaNo ID-card reader SDK (cc.cytano, closed vendor SDK, not served by any registry):
 * the holder the driver fills with the fields of a second-generation ID card. Buffer sizes follow the byte
 * lengths the project's readers take from each field (UTF-16LE text, JPEG photo). */
package cc.cytano;

public class TwoIdInfoParam {
    public byte[] arrTwoIdName = new byte[30];
    public byte[] arrTwoIdSex = new byte[2];
    public byte[] arrTwoIdNation = new byte[4];
    public byte[] arrTwoIdBirthday = new byte[16];
    public byte[] arrTwoIdAddress = new byte[70];
    public byte[] arrTwoIdNo = new byte[36];
    public byte[] arrTwoIdSignedDepartment = new byte[30];
    public byte[] arrTwoIdValidityPeriodBegin = new byte[16];
    public byte[] arrTwoIdValidityPeriodEnd = new byte[16];
    public byte[] arrTwoIdPhotoJpeg = new byte[40 * 1024];
    /** Number of valid bytes in arrTwoIdPhotoJpeg; 0 while no photo has been decoded. */
    public int unTwoIdPhotoJpegLength = 0;
}

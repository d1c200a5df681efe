/*
 * Switches fingerprint and USB hardware on and off by writing one ASCII character at a time to
 * sysfs control files. The class is an eager singleton with no per-call state. openUSB and
 * closeUSB each write a fixed sequence to every known control path, whichever board this runs on.
 * setGpio only logs failures, so a path that is absent or refused is skipped and the rest of the
 * sequence still runs.
 */
package com.cw.serialportsdk.usbFingerManager;

import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class USBSwitch {
    private static final String TAG = "cwfbiUSBSwitch";

    /**
     * Each path is a sysfs control file. A path that does not exist on the running device makes
     * setGpio log a FileNotFoundException and return.
     */
    private static String FBI_FP_GPIO = "/sys/class/usbfp_gpios/usbfp-en/enable";
    private static String FBI_FP_GPIO_LED = "/sys/class/fpara_gpios/fpara-en/enable";
    private static String U3_GPIO_USB = "/sys/class/finger/finger/poweron";
    private static String STM32_GPIO = "/sys/class/gpio_power/stm32power/enable";

    private static String U8_GPIO_USB = "/sys/class/u8finger/u8finger/poweron";

    /**
     * Created when the class loads. The private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final USBSwitch ourInstance = new USBSwitch();

    private String New_A370_GPIO_DEV_STM32 = "/sys/class/stm32_gpios/stm32-en/enable";


    public static USBSwitch getInstance() {
        return ourInstance;
    }

    private USBSwitch() {
    }

    public byte[] UP = new byte[]{'1'};
    public byte[] DOWN = new byte[]{'0'};

    private final byte[] UP1 = new byte[]{'1',};
    /**
     * UP2 ('2') and DOWN2 ('3') are the second values written to the U3 poweron file, after UP
     * ('1') or DOWN ('0').
     */
    private final byte[] UP2 = new byte[]{'2',};
    private final byte[] DOWN1 = new byte[]{'0',};
    private final byte[] DOWN2 = new byte[]{'3',};

    /**
     * U8 pairs: openUSB writes '1' then '3', and closeUSB writes '0' then '2'.
     */
    private final byte[] U8_UP1 = new byte[]{'1',};
    private final byte[] U8_UP2 = new byte[]{'3',};
    private final byte[] U8_DOWN1 = new byte[]{'0',};
    private final byte[] U8_DOWN2 = new byte[]{'2',};

    /**
     * 启动USB设备
     */
    public void openUSB() {
        // Each write reopens the file, so this pair is applied twice in a row.
        setGpio(FBI_FP_GPIO, UP);
        setGpio(FBI_FP_GPIO_LED, UP);

        setGpio(FBI_FP_GPIO, UP);
        setGpio(FBI_FP_GPIO_LED, UP);

        setGpio(New_A370_GPIO_DEV_STM32, UP);
        setGpio(STM32_GPIO, UP);

        setGpio(U3_GPIO_USB, UP);

        // The U3 file gets '1' and then '2'.
        setGpio(U3_GPIO_USB, UP2);

        setGpio(U8_GPIO_USB, U8_UP1);
        setGpio(U8_GPIO_USB, U8_UP2);
    }

    /**
     * 关闭USB设备
     */
    public void closeUSB() {
        // Same paths as openUSB, written with '0'. STM32_GPIO is written twice, once mid-sequence
        // and once at the end.
        setGpio(FBI_FP_GPIO, DOWN);
        setGpio(FBI_FP_GPIO_LED, DOWN);
        setGpio(FBI_FP_GPIO, DOWN);
        setGpio(FBI_FP_GPIO_LED, DOWN);

        setGpio(New_A370_GPIO_DEV_STM32, DOWN);
        setGpio(U3_GPIO_USB, DOWN);

        setGpio(U3_GPIO_USB, DOWN2);
        setGpio(STM32_GPIO, DOWN);

        setGpio(U8_GPIO_USB, U8_DOWN1);
        setGpio(U8_GPIO_USB, U8_DOWN2);

        setGpio(STM32_GPIO, DOWN);
    }

    // Writes the given bytes to a GPIO control file; errors are only logged.
    private void setGpio(String path, byte[] bits) {
        FileOutputStream pm;
        try {
            pm = new FileOutputStream(path);
            pm.write(bits);
            pm.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e(TAG, "---------------setGpio------FileNotFoundException---------------" + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "---------------setGpio-------IOException--------------" + e.toString());
        }
    }
}

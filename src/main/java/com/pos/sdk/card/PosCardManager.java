package com.pos.sdk.card;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.pos.sdk.PosConstants;
import com.pos.sdk.PosLog;
import com.pos.sdk.servicemanager.PosServiceManager;
import com.pos.sdk.utils.PosByteArray;
import com.pos.sdk.utils.PosUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Client-side singleton for the service registered as "com.pos.service.card". Each wrapper method
 * below returns -1 when the binder call throws RemoteException; otherwise it passes the service's
 * result through unchanged.
 */
public class PosCardManager {
	private static final String TAG = "PosCardManager";
	static final boolean DEBUG = PosConstants.DEBUG;

	/**
	 * @defgroup CARDRTN CARD ERROR ID column
	 * @{
	 * @code POSCARD_ERROR_DETECT_TIMEOUT CARD detect timeout
	 * @code POSCARD_ERROR_DETECT_ERROR CARD detect error
	 * @file  PosCardManager.java
	 *
	 */
	/**CARD detect timeout*/
	public static final int POSCARD_ERROR_DETECT_TIMEOUT = 0x01;
	/**CARD detect error*/
	public static final int POSCARD_ERROR_DETECT_ERROR   = 0x02;
	/**
	 * @}
	 */

	/**
	 * @defgroup CATEGORYID  CARD OPERATIONN ID column
	 * @{
	 * @code POSCARD_READER_CATEGORY_ICC ICC CARD OPERATION
	 * @code POSCARD_READER_CATEGORY_PICC PICC CARD OPERATION
	 * @code POSCARD_READER_CATEGORY_MAG MAG CARD OPERATION
	 * @code POSCARD_READER_CATEGORY_MEMORY MEMORY CARD OPERATION
	 * @code POSCARD_READER_ALL ALL CARD OPERATION
	 * @file  PosCardManager.java
	 *
	 */
	/**ICC CARD OPERATION*/
	public static final int POSCARD_READER_CATEGORY_ICC = 0x01;
	/**PICC CARD OPERATION*/
	public static final int POSCARD_READER_CATEGORY_PICC = 0x02;
	/**MAG CARD OPERATION*/
	public static final int POSCARD_READER_CATEGORY_MAG = 0x04;
	/**MEMORY -CARD OPERATION*/
	public static final int POSCARD_READER_CATEGORY_MEMORY = 0x08;
	/**ALL CARD OPERATION*/
	public static final int POSCARD_READER_ALL = POSCARD_READER_CATEGORY_ICC|POSCARD_READER_CATEGORY_PICC|POSCARD_READER_CATEGORY_MAG;
	/**
	 * @}
	 */

	/**
	 * @defgroup MAGCARDKEY  MAGCARD KEY column
	 * @{
	 * @file  PosCardManager.java
	 *
	 */
	/**Encrypt Data mode*/
	public static final String MAGCARD_READER_KEY_ENCRYPT_DATA_MODE = "magcard-encrypt-data-mode";
	/**Encrypt Data MK/SK*/
	public static final String MAGCARD_READER_KEY_ENCRYPT_DATA_TTKIDX = "magcard-encrypt-data-ttkidx";
	/**Track data type*/
	public static final String MAGCARD_READER_KEY_FETCH_DATA_TYPE = "magcard-fetch-data-type";
	/**
	 * @}
	 */

	/**
	 * @defgroup MAGCARDINFONODE  MAGCARD INFO NODE column
	 * @{
	 * @code MAGCARD_TRACK_TLV_TAG_1 track1 is valid
	 * @code MAGCARD_TRACK_TLV_TAG_2 track2 is valid
	 * @code MAGCARD_TRACK_TLV_TAG_3 track3 is valid
	 * @file  PosCardManager.java
	 *
	 */
	/**track1 is valid*/
	public static final int MAGCARD_TRACK_TLV_TAG_1 = 0x01;
	/**track2 is valid*/
	public static final int MAGCARD_TRACK_TLV_TAG_2 = 0x02;
	/**track3 is valid*/
	public static final int MAGCARD_TRACK_TLV_TAG_3 = 0x03;
	/**
	 * @}
	 */

	/**
	 * @defgroup TRACDATATYPE   TRACK DATA TYPE column
	 * @{
	 * @code MAGCARD_DATA_TYPE_PLAIN Track data type is plaintext
	 * @code MAGCARD_DATA_TYPE_ENCRYPT track data type is ciphertext
	 * @file  PosCardManager.java
	 *
	 */
	/**Track data type is plaintext*/
	public static final int MAGCARD_DATA_TYPE_PLAIN = 0x01;
	/**Track data type is ciphertext*/
	public static final int MAGCARD_DATA_TYPE_ENCRYPT = 0x02;
	/**
	 * @}
	 */

	/**
	 * @defgroup CARDINFO  CARD INFO column
	 * @{
	 * @code PICCCARD_INFO_OTHER_CARD_DETECTED  Non-contact CARD.
	 * @file  PosCardManager.java
	 *
	 */
	/**Non-contact CARD*/
	public static final int PICCCARD_INFO_OTHER_CARD_DETECTED = 0x01;
	/**
	 * @}
	 */

	/**
	 * @defgroup PICCCARDOPT  piccCARD OPTION column
	 * @{
	 * @code PICCCARD_READER_DETECT_CARD_MODE_EMV seek Type A and Type B of EMV CARD
	 * @code PICCCARD_READER_DETECT_CARD_MODE_ISO14443 seek Type A or B
	 * @code PICCCARD_READER_DETECT_CARD_MODE_A seek Type A
	 * @code PICCCARD_READER_DETECT_CARD_MODE_B seek Type B
	 * @code PICCCARD_READER_DETECT_CARD_MODE_M1 seek Type M1
	 * @code PICCCARD_READER_REMOVE_CARD_MODE_EMV wake up Type A and Type B of EMV CARD
	 * @code PICCCARD_READER_REMOVE_CARD_MODE_REMOVE PICC remove card detection
	 * @code PICCCARD_READER_REMOVE_CARD_MODE_HALT After the PICC card is detected ,
	 * instruct the card to halt and then detect if the card has been removed
	 * @code PICCCARD_READER_KEY_MODE specified seek or wake up card options
	 * @code PICCCARD_READER_KEY_LOGICAL_CHANNEL operation card index
	 */
	public static final String PICCCARD_READER_KEY_MODE = "picccard-mode";
	public static final String PICCCARD_READER_KEY_LOGICAL_CHANNEL = "picccard-logic-channel";
	public static final int PICCCARD_READER_DETECT_CARD_MODE_ISO14443 = 0x00;   //seek Type A or B
	public static final int PICCCARD_READER_DETECT_CARD_MODE_EMV = 0x01;        // seek Type A and Type B of EMV Card
	public static final int PICCCARD_READER_DETECT_CARD_MODE_A = 0x41;          // seek Type A
	public static final int PICCCARD_READER_DETECT_CARD_MODE_B = 0x42;          // seek Type B
	public static final int PICCCARD_READER_DETECT_CARD_MODE_M1 = 0x4D;         // seek Type M1
	/**Wake up Type A and Type B of EMV Card*/
	public static final int PICCCARD_READER_REMOVE_CARD_MODE_EMV = 0x45;
	/**
	 * After the PICC card is detected
	 * instruct the card to halt
	 * and then detect if the card has been removed
	 */
	public static final int PICCCARD_READER_REMOVE_CARD_MODE_HALT = 0x48;
	/**PICC remove card detection*/
	public static final int PICCCARD_READER_REMOVE_CARD_MODE_REMOVE = 0x52;
	/**
	 * @}
	 */

	/**
	 * @defgroup ICCCARD  ICCCARD column
	 * @{
	 * @code ICCCARD_READER_BAUDRATE_9600 ICCCARD baud rate 9600
	 * @code ICCCARD_READER_BAUDRATE_19200 ICCCARD baud rate 19200
	 * @code ICCCARD_READER_BAUDRATE_38400 ICCCARD baud rate 38400
	 * @code ICCCARD_READER_BAUDRATE_76800 ICCCARD baud rate 76800
	 * @code ICCCARD_READER_KEY_SLOT ICCCARD index
	 * @file  PosCardManager.java
	 *
	 */
	/**ICCCARD baud rate 9600*/
	public static final int ICCCARD_READER_BAUDRATE_9600 = 0x11;
	/**ICCCARD baud rate 19200*/
	public static final int ICCCARD_READER_BAUDRATE_19200 = 0x12;
	/**ICCCARD baud rate 38400*/
	public static final int ICCCARD_READER_BAUDRATE_38400 = 0x13;
	/**ICCCARD baud rate 76800*/
	public static final int ICCCARD_READER_BAUDRATE_76800 = 0x14;
	public static final String ICCCARD_READER_KEY_BAUDRATE = "icccard-baudrate";
	public static final String ICCCARD_READER_KEY_SLOT = "icccard-slot";
	/**
	 * @}
	 */

	/**
	 * @defgroup MEMORYCARD   MEMORYCARD column
	 * @{
	 * @code MEMORYCARD_TYPE_UNKNOW Unknown type
	 * @code MEMORYCARD_TYPE_AT88SC101 MEMORY CARDtype AT88SC101
	 * @code MEMORYCARD_TYPE_AT88SC102 MEMORY CARDtype AT88SC102
	 * @code MEMORYCARD_TYPE_AT88SC1604 MEMORY CARDtype AT88SC1604
	 * @code MEMORYCARD_TYPE_AT88SC153 MEMORY CARDtype AT88SC153
	 * @code MEMORYCARD_TYPE_AT88SC1608 MEMORY CARDtype AT88SC1608
	 * @code MEMORYCARD_TYPE_SLE4428 MEMORY CARDtype SLE4428
	 * @code MEMORYCARD_TYPE_SLE4442 MEMORY CARDtype SLE4442
	 * @file  PosCardManager.java
	 *
	 */
	/**MEMORY CARDtype UNKNOW*/
	public final static int MEMORYCARD_TYPE_UNKNOW = 0x00;
	/**MEMORY CARDtype AT88SC101*/
	public final static int MEMORYCARD_TYPE_AT88SC101 = 0x01;
	/**MEMORY CARDtype AT88SC102*/
	public final static int MEMORYCARD_TYPE_AT88SC102 = 0x02;
	/**MEMORY CARDtype AT88SC1604*/
	public final static int MEMORYCARD_TYPE_AT88SC1604 = 0x03;
	/**MEMORY CARDtype AT88SC153*/
	public final static int MEMORYCARD_TYPE_AT88SC153 = 0x04;
	/**MEMORY CARDtype AT88SC1608*/
	public final static int MEMORYCARD_TYPE_AT88SC1608 = 0x05;
	/**MEMORY CARDtype SLE4428*/
	public final static int MEMORYCARD_TYPE_SLE4428 = 0x06;
	/**MEMORY CARDtype SLE4442*/
	public final static int MEMORYCARD_TYPE_SLE4442 = 0x07;

	public final static int MEMORYCARD_TYPE_AT24C01  = 0x10;
	public final static int MEMORYCARD_TYPE_AT24C02  = 0x11;
	public final static int MEMORYCARD_TYPE_AT24C04  = 0x12;
	public final static int MEMORYCARD_TYPE_AT24C08  = 0x13;
	public final static int MEMORYCARD_TYPE_AT24C16  = 0x14;
	public final static int MEMORYCARD_TYPE_AT24C32  = 0x15;
	public final static int MEMORYCARD_TYPE_AT24C64  = 0x16;
	public final static int MEMORYCARD_TYPE_AT24C128 = 0x17;
	public final static int MEMORYCARD_TYPE_AT24C256 = 0x18;
	public final static int MEMORYCARD_TYPE_AT24C512 = 0x19;
	/**
	 * @}
	 */

	public static final String MEMORYCARD_READER_KEY_CARD_TYPE = "memorycard-type";
	public static final String ICCCARD_READER_RESET_AFTER_DETECT = "icccard-reset-after-detect";

	/**
	 * @defgroup SWITCHCARD   SWITCHCARD column
	 * @{
	 * @code SWITCH_CARD_TYPE_ICC_SLOT0 ICC CARD slot 1
	 * @code SWITCH_CARD_TYPE_ICC_SLOT1 ICC CARD slot 2
	 * @code SWITCH_CARD_TYPE_ICC_SLOT2 ICC CARD slot 3
	 * @code SWITCH_CARD_TYPE_PICC PICC CARD
	 * @code SWITCH_CARD_TYPE_MAG MAG CARD
	 * @file  PosCardManager.java
	 *
	 */
	/**ICC CARD slot 1*/
	public static final int SWITCH_CARD_TYPE_ICC_SLOT0 = 0;
	/**ICC CARD slot 2*/
	public static final int SWITCH_CARD_TYPE_ICC_SLOT1 = 1;
	/**ICC CARD slot 3*/
	public static final int SWITCH_CARD_TYPE_ICC_SLOT2 = 2;
	/**PICC CARD*/
	public static final int SWITCH_CARD_TYPE_PICC = 3;
	/**MAG CARD*/
	public static final int SWITCH_CARD_TYPE_MAG = 4;
	/**MEMORY_CARD*/
	public static final int SWITCH_CARD_TYPE_MEMORY = 5;
	/**
	 * @}
	 */

	private static final int CARD_MSG_ONINFO	 = 1;
	private static final int CARD_MSG_ONERROR	 = 2;
	private static final int CARD_MSG_DETECTED   = 3;

	/**
	 * Created eagerly when the class loads, so the looper chosen in the constructor belongs to
	 * whichever thread first touches this class.
	 */
	private static PosCardManager mInstance = new PosCardManager();

	EventHandler mEventHandler;
	private IBinder mICallBack;
	private CardListener mCardListener;

	/**
	 * CARD event interface
	 *
	 *
	 */
	public interface EventListener {
		/**
		 * CARD event callback
		 * \param type CARD type
		 * \param errorCode CARDOP error code
		 * \param errorMsg CARDOP error MSG
		 */
		void onError(int type, int errorCode, String errorMsg);
		/**
		 * CARD event callback
		 * \param type CARD type
		 * \param info CARD error information
		 * \param textLen CARD error information length*/
		void onInfo(int type, String info, int textLen);
		/**
		 * CARD event callback
		 * \param type CARD type
		 */
		void onDetected(int type);
	}

	/**
	 * Constructor
	 */
	private PosCardManager() {
		Looper looper;

		// Callbacks run on the looper of the creating thread if it has one, otherwise on the main
		// looper. If neither exists, mEventHandler stays null and CardListener discards every
		// event.
		if((looper = Looper.myLooper()) != null) {
			mEventHandler = new EventHandler(this, looper);
		} else if((looper = Looper.getMainLooper()) != null) {
			mEventHandler = new EventHandler(this, looper);
		} else {
			mEventHandler = null;
		}

		// This Binder identifies this client to the service. open, openEx, close and closeEx all
		// pass it.
		mICallBack = new Binder();

		mCardListener = new CardListener();

		try {
			// Registers with the service once at construction, before any app listener exists.
			// Events that arrive while mListeners is empty are discarded.
			this.getService().registerListener(mCardListener);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		PosUtils.checkVersion(TAG);
	}

	/**
	 * Get the instance
	 * @return mInstance
	 */
	public static PosCardManager getDefault() {
		return mInstance;
	}

	private IPosCardService getService() {
		// The service is looked up again on every call, so a restarted service is picked up
		// without rebuilding the manager.
		return IPosCardService.Stub.asInterface(ServiceManager.getService("com.pos.service.card"));
	}

	/**
	 * Calculate and verify M1 card sector key
	 * \param sector Sector number to be verified
	 * \param keyType Key type to be verified
	 * <br> \ n PosPiccManager.PICCCARD_M1KEY_A     Key A
	 * <br> \ n PosPiccManager.PICCCARD_M1KEY_B     Key B
	 * \param keyValue Key to be verified
	 * \param snr UID
	 * \return
	 * @code 0x0000 Verify success
	 * @code Non-0x00 Check for failure
	 */
	public int M1CardKeyAuth(int sector, int keyType, byte[] keyValue, byte[] snr) {
		int ret = -1;

		try {
			ret = this.getService().M1CardKeyAuth(sector, keyType, keyValue, snr);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * M1cardoperation block, only valid for the initialized blocks
	 * \param blockNum Card block number
	 * <br> \ n blockNum> = 1 && blockNum <= 64
	 * \param opCode Operation code
	 * <br> \ n PosPiccManager.PICCCARD_M1OPTYPE_INC     Increase operation
	 * <br> \ n PosPiccManager.PICCCARD_M1OPTYPE_DEC     Reduce operation
	 * <br> \ n Other non-continuous block Ic / Dc operations are not supported
	 * \param dataLen Increase or decrease value
	 * \param dstBlockNum Block number to be operated
	 * <br> \ n 0 <= dstBlockNum <= 64
	 * \return
	 * @code 0x0000 Successful operation
	 * @code Non-0x00 Operation Failure
	 */
	public int M1CardOperateBlock(int blockNum, int opCode, int dataLen, int dstBlockNum) {
		int ret = -1;

		try {
			ret = this.getService().M1CardOperateBlock(blockNum, opCode, dataLen, dstBlockNum);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Read the data of the specified block in M1card
	 * \param blockNum The block number to be read
	 * <br> \ n blockNum> = 1 && blockNum <= 64
	 * \param data Read out block data
	 * \return
	 * @code 0x0000 Successful operation
	 * @code Non-0x00 Operation Failure
	 */
	public int M1CardReadBlock(int blockNum, PosByteArray data) {
		int ret = -1;

		try {
			ret = this.getService().M1CardReadBlock(blockNum, data);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Write specified block of data to M1card
	 * \param blockNum The block number to write
	 * <br> \ n blockNum> = 1 && blockNum <= 64
	 * \param data Data to be written
	 * \return
	 * @code 0x0000 Successful operation
	 * @code Non-0x00 Operation Failure
	 */
	public int M1CardWriteBlock(int blockNum, byte[] data) {
		int ret = -1;

		try {
			ret = this.getService().M1CardWriteBlock(blockNum, data);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * MemoryCard command transfer,
	 * It is used to longer communication between users / SAM or CARD for the application
	 * \param apdu order to communicate with the CARD
	 * \param recv Response data for the CARD
	 * \return
	 * @code& gt; 0 the length of the response CARD
	 * @code Non-zero Failure
	 */
	public int MemoryCardTransmitCmd(byte[] apdu, PosByteArray recv) {
		int ret = -1;

		try {
			ret = this.getService().MemoryCardTransmitCmd(apdu, recv);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * MifareCard command transfer
	 * \param apdu Command to communicate with the CARD
	 * \param recv Response data for the CARD
	 * \return
	 * @code& gt; 0 the length of the response CARD
	 * @code Non-zero Failure
	 */
	public int MifareCardTransmitCmd(byte[] apdu, PosByteArray recv) {
		int ret = -1;

		try {
			ret = this.getService().MifareCardTransmitCmd(apdu, recv);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * PiccCard command transfer
	 * \param apdu Command to communicate with the CARD
	 * \param recv Response data for the CARD
	 * \return
	 * @code & gt; 0 the length of the response CARD
	 * @code Non-zero Failure
	 */
	public int PiccCardTransmitCmd(byte[] apdu, PosByteArray recv) {
		int ret = -1;

		try {
			ret = this.getService().PiccCardTransmitCmd(apdu, recv);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Get sid card information, can not be opened or activated operation is being
	 * \param info Card information
	 * \return
	 */
	public int SidCardGetSidInfo(PosByteArray info) {
		int ret = -1;

		try {
			ret = this.getService().SidCardGetSidInfo(info);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * SidCard command transfer operation process can not be in use or activated
	 * \param apdu Command to communicate with the CARD
	 * \param recv Response data for the CARD
	 * \return
	 * @code & gt; 0 the length of the response CARD
	 * @code Non-zero Failure
	 */
	public int SidCardTransmitCmd(byte[] apdu, PosByteArray recv) {
		int ret = -1;

		try {
			ret = this.getService().SidCardTransmitCmd(apdu, recv);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * ViccCard command transfer, can not be open or activated during operation
	 * \param logicChannel logicChannel operation of the CARD
	 * \param apdu Command to communicate with the CARD
	 * \param recv Data returned by CARD
	 * \return
	 * @code & gt; 0 the length of the response CARD
	 * @code Non-zero Failure
	 */
	public int ViccCardTransmitCmd(int logicChannel, byte[] apdu, PosByteArray recv) {
		int ret = -1;

		try {
			ret = this.getService().ViccCardTransmitCmd(logicChannel, apdu, recv);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * CARD interface launch console
	 * \return
	 * @code 0x0000 Successful operation
	 * @code Non-0x00 Operation Failure
	 */
	public int close() {
		int ret = -1;

		try {
			ret = this.getService().close(mICallBack);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Close CARD
	 * \param category CARD type
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_ICC        ICC     CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_PICC       PICC        CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MAG        MAG CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MEMORY     MEMORY-    CARD
	 * <br> \ n PosCardManager.POSCARD_READER_ALL All CARD
	 * \return
	 * @code 0x0000 Successful operation
	 * @code Non-0x00 Operation Failure
	 */
	public int closeEx(int category) {
		int ret = -1;

		try {
			ret = this.getService().closeEx(category, mICallBack);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * CARD detection
	 * \param detectParam wait time and other parameters
	 * \param category CARD category 0: ICC and MAG; 1: Mag only
	 * \return
	 * @code& gt; 0 CARD detection success
	 * @code Non-zero Failure
	 */
	public int detectCard(Bundle detectParam, int category) {
		int ret = -1;

		try {
			ret = this.getService().detectCard(detectParam, category);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * CARD detection
	 * \param detectParam detection parameters as a string
	 * \param category CARD category
	 * \return
	 * @code 0x0000 CARD detection successful
	 * @code Non-0x00 Failure
	 */
	public int detectCardEx(String detectParam, int category) {
		int ret = -1;

		try {
			ret = this.getService().detectCardEx(detectParam, category);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * The CARD information
	 * \param category CARD type
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_ICC ICC CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_PICC PICC CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MAG MAG CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MEMORY MEMORY CARD
	 * <br> \ n PosCardManager.POSCARD_READER_ALL ALL CARD
	 * \param cardInfo The CARD info
	 * \return
	 */
	public int getCardInfo(int category, PosCardInfo cardInfo) {
		int ret = -1;

		try {
			ret = this.getService().getCardInfo(category, cardInfo);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Get the CARD info list
	 * \param cardInfo List
	 * \return
	 */
	public int getCardInfoList(List cardInfo) {
		int ret = -1;

		try {
			ret = this.getService().getCardInfoList(cardInfo);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Get the current CARD operation type
	 * \return
	 * @code & gt; 0 current CARD operation type
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_ICC    ICC     CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_PICC   PICC        CARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MAG    MAG CARD
	 * <br> \ n PosCardManager.POSCARD_READER_ALL ALL CARD
	 * @code Non-0 Failure
	 */
	public int getCurrentOperation() {
		int ret = -1;

		try {
			ret = this.getService().getCurrentOperation();
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Get CARD configuration parameters initialization operation prior to these operations,
	 * Otherwise the callback will not be called
	 * \return
	 */
	public Parameters getParameters() {
		Parameters p = null;

		try {
			p = new Parameters();
			// A fresh Parameters is built on each call. Changing it has no effect until it is
			// passed to setParameters. The method returns null if the binder call fails.
			p.unflatten(this.getService().getParameters());
		} catch(RemoteException e) {
			e.printStackTrace();
			p = null;
		}

		return p;
	}

	/**
	 * Open CARD
	 * \param category CARD category 0: ICC and MAG; 1: Mag only
	 * \param cardOpt  CARD category
	 * \return
	 * @code 0x0000 Open successfully
	 * @code Non-0x00 Open Failure
	 */
	public int open(int category, Bundle cardOpt) {
		int ret = -1;

		try {
			ret = this.getService().open(category, cardOpt, mICallBack);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Open CARD
	 * \param category  CARD category
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_ICC        ICCCARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_PICC       PICCCARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MAG        MAGCARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MEMORY   MEMORYCARD
	 * \param cardOpt  CARD configuration values
	 * For specific configurations ICCCARD PICCCARD refer to class constants
	 * <br> \ n PosCardManager.MAGCARD_READER_KEY_FETCH_DATA_TYPE               Track data type and key index value
	 * <br> \ n PosCardManager.PICCCARD_READER_KEY_LOGICAL_CHANNEL              Logical channel of PICCCARD
	 * <br> \ n PosCardManager.PICCCARD_READER_KEY_MODE                         Detection mode of Picc-CARD
	 * <br> \ n PosCardManager.ICCCARD_READER_KEY_BAUDRATE                      ICCCARD baud rate value
	 * <br> \ n PosCardManager.ICCCARD_READER_KEY_SLOT                          Slot reset / powerdown of ICCCARD
	 * \return
	 * @code 0x0000 Open successfully
	 * @code Non-0x00 Open Failure
	 */
	public int openEx(int category, String cardOpt) {
		int ret = -1;

		try {
			ret = this.getService().openEx(category, cardOpt, mICallBack);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * A null listener or one already registered is ignored. When the service side does not support
	 * multi-user callbacks, only the newest listener is kept. The service registration is repeated
	 * when the list grows from empty to one entry.
	 */
	public void registerListener(PosCardManager.EventListener eventListener) {
		if(DEBUG) {
			PosLog.d(TAG, "registerListener listener= " + eventListener);
		}

		synchronized(mListeners) {
			if(eventListener != null) {

				if(!mListeners.contains(eventListener)) {
					if(!PosServiceManager.getDefault().isSupportMultiUsersCallback()) {
						// The list is cleared before the add, so with single-user callbacks the
						// size is always 1 afterwards and the re-register below runs each time.
						mListeners.clear();
					}

					mListeners.add(eventListener);

					if(mListeners.size() == 1) {
						try {
							this.getService().registerListener(mCardListener);
						} catch(RemoteException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Removecard detection
	 * \param type CARD type
	 * <br> PosCardManager.POSCARD_READER_CATEGORY_PICC    CARD remove detection
	 * Others are not used at this time
	 * \return
	 * @code 0x0000 Remove card detection successful
	 * @code Non-0x00 Removecard detection Failure
	 */
	public int removeCard(Bundle type) {
		int ret = -1;

		try {
			ret = this.getService().removeCard(type);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Removecard detection
	 * \param category CARD type
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_ICC        ICCCARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MAG        PICCCARD
	 * <br> Other is not used for the time being
	 * \return
	 * @code 0x0000 Remove card detection successful
	 * @code Non-0x00 Removecard detection Failure
	 */
	public int removeCardEx(String category) {
		int ret = -1;

		try {
			ret = this.getService().removeCardEx(category);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Reset the CARD
	 * \return
	 * @code Non-0 Success, return ATR
	 * <br> \ n <0 Reset CARD failure
	 */
	public int resetCard() {
		int ret = -1;

		try {
			ret = this.getService().resetCard();
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Reset the CARD
	 * \param logicchannel  CARD
	 * \return
	 * @code 0x0000 Reset CARD
	 * @code Non-0x00 Reset CARD failure
	 */
	public int resetCardEx(String logicchannel) {
		int ret = -1;

		try {
			ret = this.getService().resetCardEx(logicchannel);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Set CARD parameters
	 * \param params CARD configuration parameters
	 */
	public void setParameters(Parameters params) {
		try {
			// The map is sent in its Parcel byte form from flatten. The service has to decode it
			// with readMap.
			this.getService().setParameters(params.flatten());
		} catch(RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Switch CARD type
	 * \param type see class variable definition
	 * \return
	 */
	public int switchCard(int type, Bundle switchParam) {
		int ret = -1;

		try {
			ret = this.getService().switchCard(type, switchParam);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Switch CARD type
	 * \param category CARD type
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_ICC     ICCCARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_MAG     PICCCARD
	 * <br> \ n PosCardManager.POSCARD_READER_CATEGORY_PICC       Other are not used for the time being
	 * \param logicchannel  Logical channel
	 * \return
	 * @code 0x0000 Switch CARD
	 * @code Non-0x00 Switch CARD failure
	 */
	public int switchCardEx(int category, String logicchannel) {
		int ret = -1;

		try {
			ret = this.getService().switchCardEx(category, logicchannel);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Kernel command transfer,
	 * It is used to longer communication between users / SAM or CARD for the application
	 * \param apdu Command to communicate with the CARD
	 * \param apduLen Number of bytes of apdu to send
	 * \param recv Data returned by CARD
	 * \param logicchannel  CARD logic channel
	 * \return
	 * @code & gt; 0 response from the CARD
	 * @code Non-zero Failure
	 */
	public int transmitApduToCard(byte[] apdu, int apduLen, PosByteArray recv, PosByteArray logicchannel) {
		int ret = -1;

		try {
			// Only the first apduLen bytes are sent. For example, a 10-byte apdu with apduLen 5
			// sends 5 bytes. An apduLen larger than the array pads the copy with zero bytes, and a
			// negative one throws NegativeArraySizeException, which is not caught.
			ret = this.getService().transmitApduToCard(Arrays.copyOf(apdu, apduLen), recv, logicchannel);
		} catch(RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	public void unregisterListener(PosCardManager.EventListener eventListener) {
		if(DEBUG) {
			PosLog.d(TAG, "unregisterListener listener= " + eventListener);
		}

		synchronized(mListeners) {
			// This only removes the listener from the local list. mCardListener stays registered
			// with the service.
			mListeners.remove(eventListener);
		}
	}

	/**
	 * Every read and write of this list is done while holding its own monitor, both on binder
	 * threads and on the handler thread.
	 */
	ArrayList mListeners = new ArrayList<>();

	/**
	 * CARD parameter configuration operation
	 *
	 *
	 */
	public class Parameters {
		private HashMap mMap;

		/**
		 * Constructor
		 */
		public Parameters() {
			mMap = new HashMap();
		}

		/**
		 * Remove the key
		 * \param key CARD configuration parameter key
		 */
		public void remove(String key) {
			mMap.remove(key);
		}

		/**
		 * Removekey
		 * Delete CARD configuration parameters for the Key-Values and Key parameters
		 *"Icccard-baudrate" Instructions for the ICCCARD baud rate value. Optional: 9600 bps;
		 *"Icccard-slot" Said ICCCARD reset / power-down of the slot. Optional: 0;
		 *"Picccard-mode" Said Picc-CARD detection mode. Optional: pattern a pattern b;
		 *"Magcard-encrypt-data-mode" Indicates track data encryption mode. Optional: 1 algorithm / zero bytes structure Value: 0 is invalid value;


		 *"Magcard-encrypt-data-ttkidx" used to indicate the value of the track data encryption algorithm, said the LMK region MK / SK Index
		 *"Magcard-fetch-data-type" Indicates the type of track data value. Optional: Plaintext pre-operation; 0 or 1 for plain text, 2 is ciphertext
		 *"Icccard-reset-after-detect" indicating detect whether reset or power after CARD, 1: Detection of content CARD reset; 0: Detection of content needs to manually reset
		 *"Picccard-logic-channel" operation card index, not empty. Optional values as follows:
		 *	PICCCARD_READER_DETECT_CARD_MODE_ISO14443   Seek TYPE A or TYPE B
		 *  PICCCARD_READER_DETECT_CARD_MODE_EMV        Looking for TYPE A and TYPE B of EMV CARD
		 *  PICCCARD_READER_DETECT_CARD_MODE_M1         Looking for TYPE M1
		 * \param key The key
		 */
		public void removekey(String key) {
			if(DEBUG) {
				PosLog.d(TAG, "remove key= " + key);
			}

			mMap.remove(key);
		}

		/**
		 * Set the key
		 * Set the CARD parameters key-Value, only for ICCCARD and PICCCARD configuration,
		 * For other things like MAG need not CARD
		 * Wherein key is as follows:
		 *"Icccard-baudrate" Instructions for the ICCCARD baud rate value. Optional: 9600 bps;
		 *"Icccard-slot" Said ICCCARD reset / power-down of the slot. Optional: 0;
		 *"Picccard-mode" Said Picc-CARD detection mode. Optional: pattern a pattern b;
		 *"Magcard-encrypt-data-mode" Indicates track data encryption mode. Optional: 1 algorithm / zero bytes structure Value: 0 is invalid value;
		 *"Magcard-encrypt-data-ttkidx" used to indicate the value of the track data encryption algorithm, said the LMK region MK / SK Index
		 *"Magcard-fetch-data-type" Indicates the type of track data value. Optional: Plaintext pre-operation; 0 or 1 for plain text, 2 is ciphertext
		 *"Icccard-reset-after-detect" indicating detect whether reset or power after CARD, 1: Detection of content CARD reset; 0: Detection of content needs to manually reset
		 *"Picccard-logic-channel" operation card index, not empty. Optional values as follows:
		 *	PICCCARD_READER_DETECT_CARD_MODE_ISO14443   Seek TYPE A or TYPE B
		 *  PICCCARD_READER_DETECT_CARD_MODE_EMV        Looking for TYPE A and TYPE B of EMV CARD
		 *  PICCCARD_READER_DETECT_CARD_MODE_M1         Looking for TYPE M1
		 * \param key The key
		 * \param value The value
		 */
		public void set(String key, String value) {
			// A null key or null value is ignored without any error, so no entry can be set to
			// null.
			if(key != null && value != null) {
				mMap.put(key, value);
			}

		}

		public Object clone() {
			Parameters copy = null;

			try {
				copy = (Parameters)super.clone();
			} catch(CloneNotSupportedException e) {
				e.printStackTrace();
			}

			return copy;
		}

		/**
		 * The map is written with Parcel.writeMap and returned as raw bytes. unflatten must read
		 * it back with readMap in the same layout.
		 */
		public byte[] flatten() {
			Parcel parcel = Parcel.obtain();
			parcel.writeMap(mMap);
			byte[] bytes = parcel.marshall();
			// The Parcel is recycled only after marshall has copied its bytes out.
			parcel.recycle();
			return bytes;
		}

		public void unflatten(byte[] bytes) {
			Parcel parcel = Parcel.obtain();
			// unmarshall leaves the read position at the end of the data. Resetting it to 0 is
			// what lets readMap find the entries.
			parcel.unmarshall(bytes, 0, bytes.length);
			parcel.setDataPosition(0);
			// The map is cleared first so that keys missing from the incoming bytes do not survive
			// from earlier values.
			mMap.clear();
			parcel.readMap(mMap, Thread.currentThread().getContextClassLoader());
			parcel.recycle();
		}

	}

	/**
	 * These callbacks arrive on binder threads. They only post messages, so app listeners run on
	 * mEventHandler's looper and not on the binder thread.
	 */
	class CardListener extends IPosCardListener.Stub {

			@Override
			public void onInfo(int type, String text, int size) {
				if(DEBUG) {
					PosLog.d(TAG, "onInfo type= " + type + " text= " + text + " size= " + size);
				}

				synchronized(PosCardManager.this.mListeners) {
					if(PosCardManager.this.mListeners.size() > 0 && PosCardManager.this.mEventHandler != null) {
						Iterator it = PosCardManager.this.mListeners.iterator();

						while(it.hasNext()) {
							EventListener l = (EventListener)it.next();
							// The message layout is what handleMessage expects: arg1 is the type,
							// arg2 is the size, obj is the target listener and the data holds the
							// text. One message is posted for each registered listener.
							Message msg = PosCardManager.this.mEventHandler.obtainMessage(1, type, size, l);
							msg.getData().putString("text", text);
							PosCardManager.this.mEventHandler.sendMessage(msg);
						}
					}

				}
			}

			@Override
			public void onError(int type, int error, String msg) {
				if(DEBUG) {
					PosLog.d(TAG, "onError type= " + type + " msg= " + msg);
				}

				synchronized(PosCardManager.this.mListeners) {
					if(PosCardManager.this.mListeners.size() > 0 && PosCardManager.this.mEventHandler != null) {
						Iterator it = PosCardManager.this.mListeners.iterator();

						while(it.hasNext()) {
							EventListener l = (EventListener)it.next();
							// For errors, arg2 carries the error code, obj carries the target
							// listener and the data carries the message text.
							Message m = PosCardManager.this.mEventHandler.obtainMessage(2, type, error, l);
							m.getData().putString("text", msg);
							PosCardManager.this.mEventHandler.sendMessage(m);
						}
					}

				}
			}

		@Override
		public void onDetected(int category) {
			if (DEBUG) {
				PosLog.d(TAG, "onDetected category= " + category);
			}

			synchronized (mListeners) {
				if (mListeners.size() > 0 && mEventHandler != null) {
					Iterator it = mListeners.iterator();

					while (it.hasNext()) {
						EventListener listener = (EventListener) it.next();
						// The category is carried in arg1 and the target listener in obj. arg2 is unused.
						Message msg = mEventHandler.obtainMessage(CARD_MSG_DETECTED, category, 0, listener);
						mEventHandler.sendMessage(msg);
					}

				}
			}
		}

	}

	class EventHandler extends Handler {
		private PosCardManager mRef;

		public EventHandler(PosCardManager cardReader, Looper looper) {
			super(looper);
			this.mRef = cardReader;
		}

		/**
		 * Runs on the handler's looper while holding the listener lock. A listener that blocks
		 * here also blocks register, unregister and the binder callbacks.
		 */
		public void handleMessage(Message msg) {
			synchronized(PosCardManager.this.mListeners) {
				EventListener listener;

				switch(msg.what) {
				case 1:
					// Info and error messages are delivered to the listener in obj if it is still registered.
					listener = (EventListener)msg.obj;
					if(PosCardManager.this.mListeners.contains(listener))
						listener.onInfo(msg.arg1, msg.getData().getString("text"), msg.arg2);
					break;
				case 2:
					listener = (EventListener)msg.obj;
					if(PosCardManager.this.mListeners.contains(listener))
						listener.onError(msg.arg1, msg.arg2, msg.getData().getString("text"));
					break;
				case 3:
					Iterator it = PosCardManager.this.mListeners.iterator();
					while(it.hasNext()) {
						EventListener l = (EventListener)it.next();
						if(l != msg.obj) continue;
						l.onDetected(msg.arg1);
						// This break leaves the loop after the target listener, so each detected
						// message reaches only that listener.
						break;
					}
					break;
				default:
					if(PosCardManager.DEBUG) {
						PosLog.e(TAG, "Unknow some message msg= " + msg.what);
					}
				}

			}
		}
	}
}

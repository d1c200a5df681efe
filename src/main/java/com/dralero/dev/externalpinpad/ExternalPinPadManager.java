/*
 * Exposes the external PIN pad service to app code through a single shared manager. getManager
 * creates the instance on first use, the base class receives the Context, and onServiceStart wraps
 * the binder into mService, which every other method forwards to. Each wrapper catches any
 * exception, prints it, and either returns a default (null, or 3 from dirSecurityAuthenticate) or
 * rethrows it wrapped in a RuntimeException. The rethrowing ones are downTMK, downloadMkey1,
 * downloadMkey2 and both getPinWithMethod calls. getVersion also splits the raw 50-byte version
 * record into the fields of an ExternalPINPadVersion.
 */
package com.dralero.dev.externalpinpad;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.DeviceName;

@DeviceName(bName = "dralero_device_externalpinpad_service",sName="DeviceExternalPinPadService")
public class ExternalPinPadManager extends AbstractDeviceManager
{
	/**
	 * 日誌TAG
	 */
	public final static String TAG = "ExternalPinPadManager";
	
	/**
	 *唯一的实例 
	 */
	private static ExternalPinPadManager mInstance = null;
	
	/**
	 * Set only in onServiceStart; any call made before the service has bound fails on null and is
	 * caught by the method's catch.
	 */
	private IExternalPinPad mService;
	
	private Handler mHandler = new Handler(Looper.getMainLooper());
	
	/**
	 * 创建对象
	 */
	public static ExternalPinPadManager getManager(Context context)
	{
		// Only the first call's Context is used; later calls return the existing instance whatever
		// Context they pass. If construction throws, null is returned and the next call tries
		// again.
		if (mInstance == null)
		{
			try
			{
				mInstance = new ExternalPinPadManager(context);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		return mInstance;
	}

	/**
	 * Private so instances come only from getManager; a throw from the base constructor is caught
	 * and printed there.
	 */
	private ExternalPinPadManager(Context context) throws Exception
	{
		super(context);
	}

	/**
	 * If this runs again with a new binder, every later call goes to the proxy built from the
	 * newest one.
	 */
	@Override
	protected void onServiceStart(IBinder binder) 
	{
		mService = IExternalPinPad.Stub.asInterface(binder);
		Log.d(TAG, "外置密码键盘服务启动: " + mService);
	}

    /**
     * 打开EPP
     */
    public void open()
    {
        // Failures are only printed, so the caller gets no sign that the pad did not open.
        try
        {
            mService.open();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
	
    /**
     * 取消取PIN操作
     */
    public void cancelGetPin()
    {
        try
        {
            // A cancel that never reached the service looks the same to the caller as one that
            // did.
            mService.cancelGetPin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
	
    /**
     * 清除工作密钥
     * @param keyType 密钥类型
     * @param keyIndex 密钥索引
     * @param data 数据
     */
	public void clearWKey(byte keyType, byte keyIndex, byte[] data)
	{
		try
		{
			mService.clearWKey(keyType, keyIndex, data);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
    /**
     * 关闭EPP
     */
    public void close()
    {
        try
        {
            mService.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's byte, or 3 if the call throws, so a 3 from the service itself cannot
     * be told apart from a failure here.
     */
    public byte dirSecurityAuthenticate(byte type, byte[] data, byte[] terminalRandom)
    {
        byte ret = 3;
        try
        {
            ret = mService.dirSecurityAuthenticate(type, data, terminalRandom);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return ret;
    }
	
    /**
     * 分散下载密钥
     * @param keyType 密钥类型
     * @param keyIndex 密钥索引
     * @param keyLength 密钥长度
     * @param data 密钥
     * @param uniqueData  唯一数据
     * @param checkValue 验证值
     */
	public void disperseWkey(byte keyType, byte keyIndex, byte keyLength, byte[] data, byte[] uniqueData, byte[] checkValue)
	{
		try
		{
			mService.disperseWkey(keyType, keyIndex, keyLength, data, uniqueData, checkValue);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void display(boolean bTestMode, boolean bPinOnly, boolean bCenterStar, boolean bAmount, byte[] title,byte[] amount)
	{
		try
		{
			mService.display(bTestMode, bPinOnly, bCenterStar, bAmount, title, amount);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Deprecated
	public void downKEY(byte[] data)
	{
		try
		{
			mService.downKEY(data);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}	
	
	@Deprecated
    /** 
     * 下载TMK密钥.
     * @param tmkmsg 工作密钥的密文
     * @param tmkn 验证值
     * @param idx 密钥索引 
     */ 
	public void downTMK(byte[] tmkmsg, byte[] tmkn, byte idx)
	{
		// Unlike most wrappers, this one rethrows as a RuntimeException after printing, so a
		// failed download stops the caller instead of passing silently.
		try
		{
			mService.downTMK(tmkmsg, tmkn, idx);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
    /**
     * 下载主密钥
     * @param keyType 密钥类型
     * @param keyIndex 密钥索引
     * @param keyLength 密钥长度
     * @param data 密钥
     * @param uniqueData 唯一数据
     * @param checkValue 验证值
     */
    public void downloadMkey1(byte keyType, byte keyIndex, byte keyLength, byte[] data, byte[] uniqueData, byte[] checkValue)
    {
        // Rethrows like downTMK, so callers must handle the unchecked exception; when the service
        // is not bound, it carries the NullPointerException as its cause.
        try
        {
            mService.downloadMkey1(keyType, keyIndex, keyLength, data, uniqueData, checkValue);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 下载主密钥
     * @param keyIndex 密钥索引
     * @param keyType 密钥类型
     * @param encrypt 密钥
     */
    @Deprecated
    public void downloadMkey2(byte keyIndex, byte keyType, byte[] encrypt)
    {
        // Same rethrow rule as downloadMkey1, with keyIndex passed before keyType in the service's
        // argument order.
        try
        {
            mService.downloadMkey2(keyIndex,keyType,encrypt);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }	
	
    /**
     * 用固定密钥加密数据
     * @param keyType 密钥类型
     * @param keyIndex 密钥索引
     * @param inData 待加密数据
     * @param inSoftware 输入软件
     * @return 加密结果
     */
	public byte[] encryptData(byte keyType, byte keyIndex, byte[] inData, byte[] inSoftware)
	{
		// datas stays null when the call throws, so a null result can mean either a failed call or
		// a null returned by the service.
		byte[] datas = null;
		try
		{
			datas = mService.encryptData(keyType, keyIndex, inData, inSoftware);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	/**
	 * keyIndex comes before keyType here, the reverse of encryptData. Both are bytes, so swapping
	 * them at a call site is not caught by the compiler.
	 */
	public byte[] encryptDataWithDisperse(byte keyIndex, byte keyType, byte[] inSoftware, byte[] inWorkKey)
	{
		byte[] datas = null;
		try
		{
			datas = mService.encryptDataWithDisperse(keyIndex, keyType, inSoftware, inWorkKey);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;		
	}
	
	public byte[] factoryLogo()
	{
		byte[] datas = null;
		try
		{
			datas = mService.factoryLogo();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;	
	}
	
	public byte[] getMac(byte enWrMode, byte wKeyIndex, byte enLrc, byte[] inData, byte[] reVal)
	{
		byte[] datas = null;
		try
		{
			// All five arguments are forwarded unchanged; reVal goes to the service as input, and
			// the MAC comes back as the return value, which is null on failure.
			datas = mService.getMac(enWrMode, wKeyIndex, enLrc, inData, reVal);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	/**
	 * 加密方式1获取pinblock
	 * 对卡号进行固定密钥加密的方式
	 * @param wkeyIndex 密钥索引
	 * @param enWrMode 密钥加密方式
	 * @param pinType 密码是什么密码。0:普通密码，1:脱机明文PIN，2:脱机密文PIN。
	 * @param isInstallmentPayment 在没有pinType这个参数的时候，该参数保留使用，表示是否分期交易。
	 * @param cardPan 原扣号
	 * @param inSoftware 输入卡号的十六进制形式
	 * @param issuerPubKeyModel 发卡行公钥模
	 * @param disperseData 分散数据
	 * @param dlfs 待加密数据字符串传入方式
	 * @return 加密结果
	 */
	@Deprecated
	public byte[] getPinBlockOne(byte wkeyIndex, byte enWrMode, int pinType, int isInstallmentPayment, byte[] cardPan, int inSoftware, byte[] issuerPubKeyModel, byte[] disperseData, int dlfs)
	{
		byte[] datas = null;
		try
		{
			// pinType and isInstallmentPayment are forwarded as plain ints; nothing here checks
			// them against the 0, 1 or 2 values listed above.
			datas = mService.getPinBlockOne(wkeyIndex, enWrMode, pinType, isInstallmentPayment, cardPan, inSoftware, issuerPubKeyModel, disperseData, dlfs);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	/**
	 * 加密方式2获取pinblock
	 * 对卡号进行固定密钥加密的方式
	 * @param wkeyIndex 密钥索引
	 * @param enWrMode 密钥加密方式
	 * @param pinType 密码是什么密码。0:普通密码，1:脱机明文PIN，2:脱机密文PIN。
	 * @param isInstallmentPayment 在没有pinType这个参数的时候，该参数保留使用，表示是否分期交易。
	 * @param cardPan 原扣号
	 * @param inSoftware 输入卡号的十六进制形式
	 * @param issuerPubKeyModel 发卡行公钥模
	 * @param disperseData 分散数据
	 * @param dlfs 待加密数据字符串传入方式
	 * @return 加密结果
	 */
	@Deprecated
	public byte[] getPinBlockTwo(byte wkeyIndex, byte enWrMode, int pinType, int isInstallmentPayment, byte[] cardPan, int inSoftware, byte[] issuerPubKeyModel, byte[] disperseData, int dlfs)
	{
		byte[] datas = null;
		try
		{
			datas = mService.getPinBlockTwo(wkeyIndex, enWrMode, pinType, isInstallmentPayment, cardPan, inSoftware, issuerPubKeyModel, disperseData, dlfs);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	/**
	 * 加密方式1获取pinmode
	 * 对卡号或明文PIN不进行固定密钥加密的方式
	 * @param wkeyIndex 密钥索引
	 * @param enWrMode 密钥加密方式
	 * @param pinType 密码是什么密码。0:普通密码，1:脱机明文PIN，2:脱机密文PIN。
	 * @param isInstallmentPayment 处于脱机状态下输入明文联机密码时，该参数设置输入密码的长度
	 * @param cardPan 原扣号
	 * @param inSoftware 输入卡号的十六进制形式
	 * @param disperseData 分散数据
	 * @param dlfs 待加密数据字符串传入方式
	 * @return 加密结果
	 */
	@Deprecated
	public byte[] getPinModeOneWithDisperse(byte wkeyIndex, byte enWrMode, int pinType, int isInstallmentPayment, byte[] cardPan, byte[] inSoftware, byte[] disperseData, int dlfs)
	{
		byte[] datas = null;
		try
		{
			datas = mService.getPinModeOneWithDisperse(wkeyIndex, enWrMode, pinType, isInstallmentPayment, cardPan, inSoftware, disperseData, dlfs);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	/**
	 * 加密方式2获取pinmode
	 * 对卡号或明文PIN不进行固定密钥加密的方式
	 * @param wkeyIndex 密钥索引
	 * @param enWrMode 密钥加密方式
	 * @param pinType 密码是什么密码。0:普通密码，1:脱机明文PIN，2:脱机密文PIN。
	 * @param isInstallmentPayment 处于脱机状态下输入明文联机密码时，该参数设置输入密码的长度
	 * @param cardPan 原扣号
	 * @param inSoftware 输入卡号的十六进制形式
	 * @param disperseData 分散数据
	 * @param dlfs 待加密数据字符串传入方式
	 * @return 加密结果
	 */
	@Deprecated
	public byte[] getPinModeTwoWithDisperse(byte wkeyIndex, byte enWrMode, int pinType, int isInstallmentPayment, byte[] cardPan, byte[] inSoftware, byte[] disperseData, int dlfs)
	{
		byte[] datas = null;
		try
		{
			datas = mService.getPinModeTwoWithDisperse(wkeyIndex, enWrMode, pinType, isInstallmentPayment, cardPan, inSoftware, disperseData, dlfs);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	@Deprecated
	public byte[] getPinModeOne(byte keyIndex,  int uKeyContant, int length,byte[] psInputMessages, byte[] inSoftware, int timeout)
	{
		byte[] datas = null;
		try
		{
			datas = mService.getPinModeOne(keyIndex, uKeyContant, length, psInputMessages, inSoftware, timeout);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	@Deprecated
	public byte[] getPinModeTwo(byte keyIndex,  int uKeyContant, int length, byte[] psInputMessages, byte[] inSoftware, int timeout)
	{
		byte[] datas = null;
		try
		{
			datas = mService.getPinModeTwo(keyIndex, uKeyContant, length, psInputMessages, inSoftware, timeout);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}	
    
    /**
     * The PIN result comes back through the callback rather than a return value; if the call
     * throws, the callback is never called, so the failure is thrown on to the caller.
     */
    public void getPinWithMethodOne(PinInfo pinInfo, IPinPadInputPinCallback callback)
    {
        try
        {
            mService.getPinWithMethodOne(pinInfo, callback);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
	
    /**
     * 取PIN(通常不使用)
     * @param params
     */
    public void getPinWithMethodTwo(PinInfo params, IPinPadInputPinCallback callback)
    {
        try
        {
            // Same rethrow rule as getPinWithMethodOne, for the same reason: the callback gets no
            // result when this call throws.
            mService.getPinWithMethodTwo(params, callback);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * 获取随机数
	 */
    
	public byte[] getRandom()
	{
		byte[] datas = null;
		try
		{
		    // Logs at error level on every call before the request, so the entry appears even when
		    // the call then fails.
		    Log.e(TAG, "获取随机数");
			datas = mService.getRandom();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
	
	public byte[] getTime()
	{
		byte[] datas = null;
		try
		{
			datas = mService.getTime();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return datas;
	}
    
    /**
     * Returns null unless the service returns exactly 50 bytes. The record splits as hardware 0–7,
     * sn 8–23, id 24–31, ax 32–39, no 40–41 and firm 42–49, which is 8+16+8+8+2+8 = 50 bytes.
     */
    public ExternalPINPadVersion getVersion()
    {
    	ExternalPINPadVersion externalPINPadVersion = null;
        try
        {
        	// Created before the service call so the fields can be filled in place; it is dropped
        	// to null on a wrong length or on any exception.
        	externalPINPadVersion = new ExternalPINPadVersion();
            byte[] datas = mService.getVersion();
            if (datas != null && datas.length == 50)
            {
            	byte[] item = new byte[8];
            	System.arraycopy(datas, 0, item, 0, item.length);
            	externalPINPadVersion.setHardware(item);
            	
            	item = new byte[16];
            	System.arraycopy(datas, 8, item, 0, item.length);
            	externalPINPadVersion.setSn(item);
            	
            	item = new byte[8];
            	System.arraycopy(datas, 24, item, 0, item.length);
            	externalPINPadVersion.setId(item);
            	
            	item = new byte[8];
            	System.arraycopy(datas, 32, item, 0, item.length);
            	externalPINPadVersion.setAx(item);
            	
            	item = new byte[2];
            	System.arraycopy(datas, 40, item, 0, item.length);
            	externalPINPadVersion.setNo(item);
            	
            	item = new byte[8];
            	System.arraycopy(datas, 42, item, 0, item.length);
            	externalPINPadVersion.setFirm(item);
            }
            else
            {
            	externalPINPadVersion = null;
            }
        }
        catch(Exception e)
        {
        	externalPINPadVersion = null;
            e.printStackTrace();
        }

        return externalPINPadVersion;
    }

    /**
     * 设备重置
     */
    public void reset()
    {
        try
        {
            mService.reset();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }	

    
    public byte[] publishPINPad(byte[] data1, byte[] data2, byte bCfg, byte[] checkValue, byte[] data3)
	{
		byte[] result = null;
		try
		{
			// result stays null if the call throws; checkValue and the three data arrays are
			// forwarded without any length check here.
			result = mService.publishPINPad(data1, data2, bCfg, checkValue, data3);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return result;	
	}

	/**
	 * 回收PINPAD
	 * @param lpTranInfo 交易信息
	 * @param pSign 签名
	 */
	public byte[] restorePINPad(byte[] lpTranInfo, byte[] pSign)
	{
		byte[] result = null;
		try
		{
		    result = mService.restorePINPad(lpTranInfo,pSign);
		}	
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return result;
	}
    
    /**
     * 读取交易流水
     * @param direction 0x00:读入流水  0x01:导出流水
     */
    public byte[] readLog(byte direction, byte num, byte enquiry, byte lowTransCode, byte[] typepayBack)
    {
    	byte[] result = null;
        try
        {
        	// All five arguments go to the service unchanged; a null return means the call threw
        	// or the service returned nothing.
        	result = mService.readLog(direction, num, enquiry, lowTransCode, typepayBack);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return result;
    }
    
    /**
     * 选择PIN密钥
     */
    public byte[] selectPIK(byte keyType, byte keyIndex, byte[] data1, byte[] data2)
    {
    	byte[] result = null;
        try
        {
        	result = mService.selectPIK(keyType, keyIndex, data1, data2);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return result;
    }
    
    /**
     * 设置PSW
     * @param enabled EPP开关
     * 0:FN必须组合输入密码、1:P81不需要输入密码
     * @param password 用户密码 配置指令中这个参数不用
     */
    public void setPSW(byte enabled, byte[] password)
    {
        try
        {
        	mService.setPSW(enabled, password);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    
    /**
     * 设置波特率
     * @param bps EPP串口1波特率
     * BPS：|115200|57600|38400|19200|9600|
     * @return EPP返回码
     */
    public byte[] setBps(byte bps, byte flag, byte[] result)
    {
    	byte[] bps_result = null;
        try
        {
        	// The result array passed in is forwarded to the service as an argument; the method's
        	// own return value is a separate array from the service, or null on failure.
        	bps_result = mService.setBps(bps, flag, result);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return bps_result;
    }
    
    public void selectDirectory(byte direction)
    {
    	try
    	{
    		// Failures are printed and swallowed, so the caller cannot tell whether the directory
    		// was selected.
    		mService.selectDirectory(direction);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }

    /**
     * 分散更新工作密钥
     * @param keyType 密钥类型
     * @param keyIndex 密钥下标
     * @param keyLength 密钥长度
     * @param key 密钥
     * @param uniqueData 唯一数据
     * @param checkValue 验证值
     */
	public void updateWKey(byte keyType, byte keyIndex, byte keyLength, byte[] key, byte[] uniqueData, byte[] checkValue)
	{
		try
		{
			// Unlike downloadMkey1, which has the same parameters, this wrapper swallows failures
			// instead of rethrowing them.
			mService.updateWKey(keyType, keyIndex, keyLength, key, uniqueData, checkValue);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public byte[] setTime(byte year, byte month, byte days, byte hours, byte minutes, byte seconds, byte week, byte autoUpdateTime, byte[] archiveTimeStamp)
	{
		byte[] result = null;
		try
		{
			// Each date and time part is one byte passed through unchanged; nothing here converts
			// or range-checks year, month or week.
			result = mService.setTime(year, month, days, hours, minutes, seconds, week, autoUpdateTime, archiveTimeStamp);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}
	
	public void setUID(byte[] uid)
	{
		try
		{
			mService.setUID(uid);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public byte[] termMkeyParallelDownload(byte keyType, byte[] srcKey, byte[] checkValue)
	{
		byte[] result = null;
		try
		{
			// Unlike downTMK and downloadMkey1/2, a failure here is swallowed and reported only as
			// a null result.
			result = mService.termMkeyParallelDownload(keyType, srcKey, checkValue);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}
	
	public void tranEncryptData(byte wkIndex, byte encType, byte[] dataLen)
	{
		try
		{
			mService.tranEncryptData(wkIndex, encType, dataLen);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public byte[] updateMKey1(byte keyType, byte keyIndex, byte[] data1, byte[] data2, byte[] result)
	{
		byte[] result_ = null;
		try
		{
			// result_ is kept apart from the parameter result, which goes to the service as input;
			// a null return means the call threw.
			result_ = mService.updateMKey1(keyType, keyIndex, data1, data2, result);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return result_;
	}
	
	public byte[] updateMKey2(byte keyType, byte keyIndex, byte[] tipKey1, byte[] checkValue1, byte keyType2, byte[] tipKey2, byte[] checkValue2, byte wkeyLength, byte[] wkeyData, byte[] wkeyCN, byte[] result)
	{
		byte[] result_ = null;
		try
		{
			// Eleven arguments are forwarded strictly in order, and most are bytes or byte arrays,
			// so a call site that swaps two of them still compiles.
			result_ = mService.updateMKey2(keyType, keyIndex, tipKey1, checkValue1, keyType2, tipKey2, checkValue2, wkeyLength, wkeyData, wkeyCN, result);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return result_;
	}
}

package com.velvara.logmodule;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 
 * <p>Title: LogHelperEx</p>
 * <p>Description: 日志输出类</p>
 */
public class LogHelperEx
{

  private static String projectTag = "DSS";

  private static boolean isLogEnabled = false;

  private static boolean isSavleLogTofileEnabled = false;

  private static String s_saveLogFilePath = "/sdcard/" + projectTag + "/log/";

  private static long saveLogCount = 0;

  private static File s_file = null;

  private static FileOutputStream s_outStream = null;

  private static boolean s_isSingleFile = true;

  /**
   * <p>Title: v</p>
   * <p>Description:打印VERBOSE日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   * @param tr
   *        void
   * @throws
   */
  public static void v(String tag, String msg, Throwable tr)
  {
    // All output, both logcat and file, is off until setLogEnabled(true) or
    // setSaveLogToFileEnabled is called.
    if (!isLogEnabled)
    {
      return;
    }
    // A null or empty tag falls back to projectTag; the single-argument helpers rely on this by
    // passing "".
    if (TextUtils.isEmpty(tag))
    {
      tag = projectTag;
    }
    Log.v(tag, msg, tr);
    if (isSavleLogTofileEnabled)
    {
      // Log.getStackTraceString returns an empty string for a null Throwable, so two-argument
      // calls add only the newline.
      saveLogToFile("tag:" + tag + "\t" + "log:" + msg + "\n" + Log.getStackTraceString(tr));
    }
  }

  /**
   * <p>Title: d</p>
   * <p>Description:打印DEBUG日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   * @param tr
   *        void
   * @throws
   */
  public static void d(String tag, String msg, Throwable tr)
  {
    if (!isLogEnabled)
    {
      return;
    }
    if (TextUtils.isEmpty(tag))
    {
      tag = projectTag;
    }
    Log.d(tag, msg, tr);

    if (isSavleLogTofileEnabled)
    {
      saveLogToFile("tag:" + tag + "\t" + "log:" + msg + "\n" + Log.getStackTraceString(tr));
    }
  }

  /**
   * <p>Title: i</p>
   * <p>Description:打印INFO日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   * @param tr
   *        void
   * @throws
   */
  public static void i(String tag, String msg, Throwable tr)
  {
    if (!isLogEnabled)
    {
      return;
    }
    if (TextUtils.isEmpty(tag))
    {
      tag = projectTag;
    }
    Log.i(tag, msg, tr);

    if (isSavleLogTofileEnabled)
    {
      saveLogToFile("tag:" + tag + "\t" + "log:" + msg + "\n" + Log.getStackTraceString(tr));
    }
  }

  /**
   * <p>Title: w</p>
   * <p>Description:打印WARN日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   * @param tr
   *        void
   * @throws
   */
  public static void w(String tag, String msg, Throwable tr)
  {
    if (!isLogEnabled)
    {
      return;
    }
    if (TextUtils.isEmpty(tag))
    {
      tag = projectTag;
    }
    Log.w(tag, msg, tr);
    if (isSavleLogTofileEnabled)
    {
      saveLogToFile("tag:" + tag + "\t" + "log:" + msg + "\n" + Log.getStackTraceString(tr));
    }
  }

  /**
   * <p>Title: e</p>
   * <p>Description:打印ERROR日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   * @param tr
   *        void
   * @throws
   */
  public static void e(String tag, String msg, Throwable tr)
  {
    if (!isLogEnabled)
    {
      return;
    }
    if (TextUtils.isEmpty(tag))
    {
      tag = projectTag;
    }
    Log.e(tag, msg, tr);
    if (isSavleLogTofileEnabled)
    {
      saveLogToFile("tag:" + tag + "\t" + "log:" + msg + "\n" + Log.getStackTraceString(tr));
    }
  }

  /**
   * <p>Title: v</p>
   * <p>Description:打印VERBOSE日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   *        void
   * @throws
   */
  public static void v(String tag, String msg)
  {
    v(tag, msg, null);
  }

  /**
   * <p>Title: d</p>
   * <p>Description:打印DEBUG日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   *        void
   * @throws
   */
  public static void d(String tag, String msg)
  {
    d(tag, msg, null);
  }

  /**
   * <p>Title: i</p>
   * <p>Description:打印INFO日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   *        void
   * @throws
   */
  public static void i(String tag, String msg)
  {
    i(tag, msg, null);
  }

  /**
   * <p>Title: w</p>
   * <p>Description:打印WARN日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   *        void
   * @throws
   */
  public static void w(String tag, String msg)
  {
    w(tag, msg, null);
  }

  /**
   * <p>Title: e</p>
   * <p>Description:打印ERROR日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   * @param msg
   *        void
   * @throws
   */
  public static void e(String tag, String msg)
  {
    e(tag, msg, null);
  }

  /**
   * <p>Title: verbose</p>
   * <p>Description:打印VERBOSE日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param msg
   *        void
   * @throws
   */
  public static void verbose(String msg)
  {
    v("", msg);
  }

  /**
   * <p>Title: debug</p>
   * <p>Description:打印DEBUG日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param msg
   *        void
   * @throws
   */
  public static void debug(String msg)
  {
    d("", msg);
  }

  /**
   * <p>Title: info</p>
   * <p>Description:打印INFO日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param msg
   *        void
   * @throws
   */
  public static void info(String msg)
  {
    i("", msg);
  }

  /**
   * <p>Title: warn</p>
   * <p>Description:打印WARN日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param msg
   *        void
   * @throws
   */
  public static void warn(String msg)
  {
    w("", msg);
  }

  /**
   * <p>Title: error</p>
   * <p>Description:打印ERROR日志</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param msg
   *        void
   * @throws
   */
  public static void error(String msg)
  {
    e("", msg);
  }

  /**
   * <p>Title: setLogEnabled</p>
   * <p>Description: 是否输出Log开关</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param isEnabled
   *        void
   * @throws
   */
  public static void setLogEnabled(boolean isEnabled)
  {
    isLogEnabled = isEnabled;
  }

  /**
   * <p>Title: setProjectTag</p>
   * <p>Description: 设置Project Log的Tag值</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param tag
   *        void
   * @throws
   */
  public static void setProjectTag(String tag)
  {
    projectTag = tag;
    // The path is rebuilt from the new tag. It must end with "/" because getFileName appends the
    // file name directly.
    s_saveLogFilePath = "/sdcard/" + projectTag + "/log/";
  }

  /**
   * <p>Title: setSaveLogToFileEnabled</p>
   * <p>Description: 设置是否保存Log到本地的开关，保存的Log文件路径为SD卡下的projectTag目录</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param isEnabled
   *        void
   * @throws
   */
  public static void setSaveLogToFileEnabled(boolean isEnabled)
  {
    // Turning file saving on or off also forces logcat output on. Call setLogEnabled(false)
    // afterwards to silence both.
    isLogEnabled = true;
    isSavleLogTofileEnabled = isEnabled;
  }
  
  /**
   * <p>Title: setSingleFileSaveLog</p>
   * <p>Description: 设置是否使用单独日志文件保存Log，true则只创建一个文件</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param isSingleFile
   *        void
   * @throws
   */
  public static void setSingleFileSaveLog(boolean isSingleFile)
  {
    s_isSingleFile = isSingleFile;
  }

  /**
   * <p>Title: saveLogToFile</p>
   * <p>Description: 保存log到本地的文件中</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param data
   *        void
   * @throws
   */
  private static void saveLogToFile(String data)
  {
    // The file and directory are resolved once, lazily, on first write. Later calls to
    // setProjectTag or setSingleFileSaveLog do not move an already chosen file.
    if (null == s_file)
    {
      String fileName = getFileName();
      File filePath = new File(s_saveLogFilePath);
      if (!filePath.exists())
      {
        // The return value is ignored. If the directories cannot be made, opening the stream
        // throws and the catch below drops the line.
        createFilePath(null, s_saveLogFilePath);
      }
      s_file = new File(fileName);
    }
    try
    {
      // Rollover threshold is 1024 * 100 = 102400. The old stream is closed and nulled, so a fresh
      // stream is opened on the new file below.
      if (saveLogCount > 1024 * 100)
      {
        if (null != s_outStream)
        {
          s_outStream.close();
        }
        s_file = new File(getFileName());
        s_outStream = null;
        saveLogCount = 0;
      }

      if (null == s_outStream)
      {
        // FileOutputStream opens without append, so each new stream truncates the file; in
        // single-file mode the same projectTag.log is rewritten from the start.
        s_outStream = new FileOutputStream(s_file);
      }
      long currentTime = System.currentTimeMillis();
      // Each line gets a "yyyy-MM-dd HH:mm:ss" prefix followed by a tab, ahead of the
      // "tag:...log:..." text.
      String curDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTime));
      data = curDate + "\t" + data;
      // getBytes() uses the platform default charset, and nothing is flushed or closed after
      // writing.
      s_outStream.write(data.getBytes());
      saveLogCount++;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * <p>Title: getFileName</p>
   * <p>Description: 获取文件名称</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @return String
   * @throws
   */
  private static String getFileName()
  {
    String fileName;

    // Single mode always gives <path><projectTag>.log. Otherwise the name is the current epoch
    // millis, so two rollovers within the same millisecond reuse a name.
    if (s_isSingleFile)
    {
      fileName = s_saveLogFilePath + projectTag + ".log";
    }
    else
    {
      long currentTime = System.currentTimeMillis();
      fileName = s_saveLogFilePath + currentTime + ".log";
    }

    return fileName;
  }

  /**
   * <p>Title: createFilePath</p>
   * <p>Description: 创建目录</p>
   * <p>Table: LogHelperEx
   * </p>
   * <p>modify</p>
   * @param file
   * @param path
   * @return boolean
   * @throws
   */
  private static boolean createFilePath(File file, String path)
  {
    int index = path.indexOf("/");
    // A path with no "/" creates nothing. The last segment is only made if it is followed by a
    // "/".
    if (index == -1)
    {
      return false;
    }
    // A leading "/" is stripped before the first segment is taken. For example, "/sdcard/DSS/log/"
    // makes "sdcard", then recurses on "DSS/log/".
    if (index == 0)
    {
      path = path.substring(index + 1, path.length());
      index = path.indexOf("/");
    }
    String pathval = path.substring(0, index);
    File newFile;
    // With a null parent the segment is used as given; otherwise it is joined onto the parent's
    // path.
    if (file == null)
    {
      newFile = new File(pathval);
    }
    else
    {
      newFile = new File(file.getPath() + "/" + pathval);
    }
    if (!newFile.exists())
    {
      if (!newFile.mkdir())
      {
        return false;
      }
    }
    // Recursion stops when the "/" is the last character, so a trailing slash ends the walk
    // without an empty segment.
    if (index < path.length() - 1)
    {
      createFilePath(newFile, path.substring(index + 1, path.length()));
    }
    return true;
  }
}

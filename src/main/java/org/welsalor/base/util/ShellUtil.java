/*
 * Runs shell commands and returns their standard output as a string. runCommand executes a single
 * command directly. runRootCmd starts su, writes the commands one per line followed by exit, and
 * collects what su prints. Both return the string "false" when an exception occurs, and both
 * destroy the process afterwards.
 */
package org.welsalor.base.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShellUtil
{
    private static String TAG = ShellUtil.class.getCanonicalName();

    public static String runCommand(String command)
    {
        String result = "";

        Process process = null;
        java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
        try
        {
            process = runtime.exec(command);
            // Output is read to end of stream before waitFor, since waiting first could block
            // while the child's output pipe is full; standard error is not read.
            result=inputStreamToString(process.getInputStream());
            process.waitFor();
        }
        catch (Exception e)
        {
            return "false";
        }
        finally
        {
            if (process != null)
            {
                try
                {

                    // destroy runs even after a normal exit, and any exception it throws is
                    // ignored.
                    process.destroy();
                }
                catch (Exception e)
                {
                }
            }
        }
        return result;
    }


    public static String runRootCmd(String cmd)
    {
        // The default ";" separator lets one string carry several commands, as AirplaneModeUtils
        // uses it.
        return runRootCmd(cmd, ";");
    }

    /**
     * 最高权限执行 */
    public static String runRootCmd(String cmd, String split)
    {
	    Log.d("CFJ", "Start ShellUtil runRootCmd command = [" + cmd + "], split = [" + split + "]");
        Process process = null;
        DataOutputStream os;
        String ret = "";
        try
        {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            String shellStr = "";
            // split takes a regular expression, so a separator with special regex meaning must be
            // escaped by the caller; "a;b" with ";" becomes the lines "a" and "b".
            String cmds[] = cmd.split(split);
            for (int i = 0; i < cmds.length; i++)
            {
                shellStr += cmds[i]+ "\n";
            }
            os.writeBytes(shellStr);
            os.flush();
            // exit makes su end after the commands, which closes its output so the read below
            // reaches end of stream.
            os.writeBytes("exit\n");
            os.flush();
            ret=inputStreamToString(process.getInputStream());
            process.waitFor();
        }
        catch (Exception e)
        {
	        Log.d("CFJ", "ShellUtil runRootCmd " + e.getLocalizedMessage());
            return "false";
        }
        finally
        {
            try
            {
                process.destroy();
            }
            catch (Exception e)
            {
            }
        }
	    Log.d("CFJ", "End ShellUtil runRootCmd command = [" + cmd + "], split = [" + split + "]");
        return ret;
    }

    private static String inputStreamToString(InputStream inputStream) throws IOException
    {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int items = -1;
        for (;;)
        {
            items = inputStream.read(bytes);
            if (items == -1)
            {
                break;
            }
            buffer.write(bytes, 0, items);
        }
        // The bytes, collected in 1024-byte reads, are decoded with the platform default charset.
        return buffer.toString();
    }
}

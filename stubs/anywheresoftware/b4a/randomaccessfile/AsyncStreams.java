// Stand-in for the B4A runtime's AsyncStreams: reads on its own thread and raises
// <event>_newdata(byte[]), <event>_error or <event>_terminated; Write sends on a writer thread.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncStreams {
    private BA ba;
    private String eventName;
    private OutputStream out;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    public void Initialize(final BA ba, final InputStream in, OutputStream out, String eventName) {
        this.ba = ba;
        this.out = out;
        this.eventName = eventName.toLowerCase();
        final String event = this.eventName;
        // Always starts a reader here, whereas B4A's AsyncStreams accepts a null InputStream for
        // write-only use and then starts no reader.
        new Thread(new Runnable() {
            public void run() {
                byte[] buffer = new byte[8192];
                try {
                    int n;
                    while ((n = in.read(buffer)) > 0)
                        ba.raiseEventFromDifferentThread(AsyncStreams.this, event + "_newdata", (Object) Arrays.copyOf(buffer, n));
                    in.close();
                    ba.raiseEventFromDifferentThread(AsyncStreams.this, event + "_terminated");
                } catch (IOException e) {
                    error(e);
                }
            }
        }).start();
    }

    private void error(IOException e) {
        ba.setLastException(e);
        ba.raiseEventFromDifferentThread(this, eventName + "_error");
    }

    /**
     * Returns nothing here, unlike B4A's AsyncStreams.Write, which returns a Boolean.
     */
    public void Write(final byte[] data) {
        final OutputStream o = out;
        writer.execute(new Runnable() {
            public void run() {
                try {
                    o.write(data);
                } catch (IOException e) {
                    error(e);
                }
            }
        });
    }
}

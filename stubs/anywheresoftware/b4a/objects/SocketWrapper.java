// Stand-in for the B4A runtime's network library: a TCP client socket, a server socket (for
// GetMyIP) and a UDP socket. Their events reach their subs on the main thread.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

public class SocketWrapper extends AbsObjectWrapper<Socket> {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
        setObject(new Socket());
    }

    /** Connects on its own thread and raises <event>_connected(Boolean). */
    public void Connect(final BA ba, final String host, final int port, final int timeout) {
        final Socket socket = getObject();
        new Thread(new Runnable() {
            public void run() {
                try {
                    socket.connect(new InetSocketAddress(host, port), timeout);
                    ba.raiseEventFromDifferentThread(SocketWrapper.this, eventName + "_connected", true);
                } catch (IOException e) {
                    ba.setLastException(e);
                    ba.raiseEventFromDifferentThread(SocketWrapper.this, eventName + "_connected", false);
                }
            }
        }).start();
    }

    public InputStream getInputStream() throws IOException {
        return getObject().getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return getObject().getOutputStream();
    }

    public static class ServerSocketWrapper extends AbsObjectWrapper<ServerSocket> {
        /**
         * This stub ignores ba and eventName and only binds the port, whereas the B4A ServerSocket
         * keeps the event name for the NewConnection event raised after Listen.
         */
        public void Initialize(BA ba, int port, String eventName) throws IOException {
            setObject(new ServerSocket(port));
        }

        /** The phone's first IPv4 address other than loopback. */
        public String GetMyIP() throws IOException {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InetAddress a : Collections.list(ni.getInetAddresses()))
                    if (a instanceof Inet4Address && !a.isLoopbackAddress())
                        return a.getHostAddress();
            return "127.0.0.1";
        }
    }

    public static class UDPSocket extends AbsObjectWrapper<DatagramSocket> {
        /** Binds the port (throws when it is taken) and raises <event>_packetarrived(UDPPacket). */
        public void Initialize(final BA ba, String eventName, int port, final int receiveBufferSize) throws IOException {
            final DatagramSocket socket = new DatagramSocket(port);
            final String event = eventName.toLowerCase() + "_packetarrived";
            setObject(socket);
            new Thread(new Runnable() {
                public void run() {
                    while (!socket.isClosed()) {
                        DatagramPacket p = new DatagramPacket(new byte[receiveBufferSize], receiveBufferSize);
                        try {
                            socket.receive(p);
                        } catch (IOException e) {
                            return;
                        }
                        UDPPacket packet = new UDPPacket();
                        packet.setObject(p);
                        ba.raiseEventFromDifferentThread(UDPSocket.this, event, packet);
                    }
                }
            }).start();
        }

        /**
         * This stub gives only the data, offset and length, while the B4A UDPPacket also gives the
         * sender's HostAddress and Port.
         */
        public static class UDPPacket extends AbsObjectWrapper<DatagramPacket> {
            public byte[] getData() {
                return getObject().getData();
            }

            public int getOffset() {
                return getObject().getOffset();
            }

            public int getLength() {
                return getObject().getLength();
            }
        }
    }
}

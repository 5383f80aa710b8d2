/*
 * Immutable bundle of a Bluetooth socket and its two streams; nothing here closes them, so whoever
 * holds the connection must.
 */
package printer;

import android.bluetooth.BluetoothSocket;
import java.io.InputStream;
import java.io.OutputStream;

public final class PrinterConnection {
    public final OutputStream output;
    public final InputStream input;
    public final BluetoothSocket socket;

    public PrinterConnection(OutputStream output, InputStream input, BluetoothSocket socket) {
        this.output = output;
        this.input = input;
        this.socket = socket;
    }
}

// Stand-in: the app's QR encoding step over ZXing under its shrunk name: a(text) = QRCodeWriter's 512 x 512 QR code of the text.
package xr;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public final class c0_2 {
    private c0_2() {
    }

    public static xg.b_2 a(String text) throws WriterException {
        return new xg.b_2(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512));
    }
}

// Stand-in: Media3's Metadata.Entry under a readable rename; real() is the entry the player gave.
package media;

public interface MetadataEntry {
    androidx.media3.common.Metadata.Entry real();

    /** An entry of a kind the app does not read. */
    final class Other implements MetadataEntry {
        private final androidx.media3.common.Metadata.Entry real;

        public Other(androidx.media3.common.Metadata.Entry real) {
            this.real = real;
        }

        @Override
        public androidx.media3.common.Metadata.Entry real() {
            return real;
        }
    }
}

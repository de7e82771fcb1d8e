/*
 * Decodes one sample of MP4-embedded WebVTT into a list of cues. decode walks top-level boxes,
 * each with an 8-byte header of size then type, passing cue boxes to parseCue and skipping the
 * rest. parseCue walks the child boxes of one cue, taking settings and payload text from them. The
 * single buffer is reset at the start of each decode call.
 */
package unnamed;

import androidx.media3.extractor.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mp4WebvttDecoder extends SubtitleDecoderBase {
    public final ByteReader parsableBuffer = new ByteReader();

    public Mp4WebvttDecoder() {
        super("Mp4WebvttDecoder");
    }

    @Override
    public Subtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException {
        this.parsableBuffer.reset(data, length);
        List<Cue> cues = new ArrayList<>();

        while(this.parsableBuffer.bytesLeft() > 0) {
            // Fewer than 8 bytes cannot hold a size and a type, so the whole sample is rejected.
            if (this.parsableBuffer.bytesLeft() < 8) {
                throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
            }

            int boxSize = this.parsableBuffer.readInt();
            int boxType = this.parsableBuffer.readInt();
            // 'vttc' cue box
            if (boxType == 1987343459) {
                // The size includes the 8-byte header, so the body is boxSize - 8; for example, a
                // 20-byte box has a 12-byte body.
                cues.add(parseCue(this.parsableBuffer, boxSize - 8));
            } else {
                this.parsableBuffer.skipBytes(boxSize - 8);
            }
        }

        return new CueListSubtitle(cues);
    }

    public static Cue parseCue(ByteReader sampleData, int size) throws SubtitleDecoderException {
        Cue.Builder builder = null;
        CharSequence cueText = null;

        while(size > 0) {
            // The remaining byte count cannot hold a child header, so the cue is rejected.
            if (size < 8) {
                throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
            }

            int boxSize = sampleData.readInt();
            int boxType = sampleData.readInt();
            size -= 8;
            // Every child body is decoded as UTF-8 text before it is skipped, including bodies of
            // child types that are then ignored.
            String boxBody = BuildInfo.fromUtf8Bytes(sampleData.getData(), sampleData.getPosition(), boxSize - 8);
            sampleData.skipBytes(boxSize - 8);
            // size counts down by header and body. A 30-byte cue body holding one 30-byte payload
            // box goes from 30 to 22 to 0, ending the loop.
            size -= boxSize - 8;
            // 'sttg' settings box
            if (boxType == 1937011815) {
                builder = VttCueParser.parseCueSettings(boxBody);
            // 'payl' payload box
            } else if (boxType == 1885436268) {
                cueText = VttCueParser.parseCueText(null, boxBody.trim(), Collections.emptyList());
            }
        }

        // A cue with no payload box gets empty text.
        if (cueText == null) {
            cueText = "";
        }

        // Without a settings box, a default cue is built from the text alone.
        return builder != null ? builder.setText(cueText).build() : VttCueParser.newCueForText(cueText);
    }
}

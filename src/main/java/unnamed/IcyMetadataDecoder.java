/*
 * Turns an ICY stream metadata buffer into a Media3 Metadata holding an IcyInfo with the raw
 * bytes, the stream title and the stream URL. The bytes are decoded to text and then parsed as
 * key='value'; pairs. The raw bytes are always kept, while title and URL stay null when the text
 * or a matching pair is missing.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import com.google.common.base.Ascii;
import com.google.common.base.Charsets;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so keys and values may span line breaks; both groups are lazy, so
     * a value ends at its first "';".
     */
    public static final Pattern STREAM_INFO_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder latin1Decoder;
    public final CharsetDecoder utf8Decoder;

    public IcyMetadataDecoder() {
        this.utf8Decoder = Charsets.UTF_8.newDecoder();
        this.latin1Decoder = Charsets.ISO_8859_1.newDecoder();
    }

    // Tries UTF-8 first and falls back to Latin-1; the buffer is rewound afterwards in every case.
    @Nullable
    public final String decodeString(ByteBuffer data) {
        String result;
        try {
            result = this.utf8Decoder.decode(data).toString();
        } catch (CharacterCodingException e) {
            this.utf8Decoder.reset();
            ((Buffer) data).rewind();
            try {
                result = this.latin1Decoder.decode(data).toString();
            } catch (CharacterCodingException e2) {
                result = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) data).rewind();
            }
            return result;
        } catch (Throwable th) {
            this.utf8Decoder.reset();
            ((Buffer) data).rewind();
            throw th;
        }
        this.utf8Decoder.reset();
        ((Buffer) data).rewind();
        return result;
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        String rawMetadata = decodeString(buffer);
        // decodeString rewound the buffer, so this copies every byte up to the limit.
        byte[] rawMetadataBytes = new byte[buffer.limit()];
        buffer.get(rawMetadataBytes);
        String title = null;
        if (rawMetadata == null) {
            // Undecodable text still yields an IcyInfo that carries the raw bytes.
            return new Metadata(new IcyInfo(rawMetadataBytes, null, null));
        }
        Matcher matcher = STREAM_INFO_PATTERN.matcher(rawMetadata);
        String url = null;
        // Each search resumes where the previous match ended; for
        // StreamTitle='Song';StreamUrl='x'; the loop sets title to Song and url to x.
        for (int searchStart = 0; matcher.find(searchStart); searchStart = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys are compared case-insensitively, unknown keys are ignored, and a repeated
                // key keeps its last value.
                String lowerCaseKey = Ascii.toLowerCase(key);
                if (!lowerCaseKey.equals("streamurl")) {
                    if (lowerCaseKey.equals("streamtitle")) {
                        title = value;
                    }
                } else {
                    url = value;
                }
            }
        }
        return new Metadata(new IcyInfo(rawMetadataBytes, title, url));
    }
}

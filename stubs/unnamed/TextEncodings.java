// Stand-in for kotlin.text.Charsets under the name TextEncodings: DEFAULT_CHARSET = UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}

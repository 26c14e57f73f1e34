/*
 * Checks StreakMessage.parseFrom against protobuf wire bytes written to temporary files. Field 1
 * as a varint is the streak, and an empty file gives 0. Other fields are skipped by their wire
 * type. Cut-short, over-long or unreadable input throws b0_2. It also checks that a builder taken
 * from the default instance writes into its own instance.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.b0_2;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class StreakMessageTest {
    private static FileInputStream file(int... bytes) throws IOException {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        Path path = Files.createTempFile("streak", ".pb");
        path.toFile().deleteOnExit();
        return new FileInputStream(Files.write(path, data).toFile());
    }

    @Test
    public void parsesStreak() throws IOException {
        // 0x08 is the tag of field 1 with wire type varint (1 << 3 | 0), so 0x08 0x07 sets the
        // streak to 7.
        assertEquals(7, StreakMessage.parseFrom(file(0x08, 0x07)).getStreak());
        assertEquals(0, StreakMessage.parseFrom(file()).getStreak());
    }

    @Test
    public void skipsUnknownFields() throws IOException {
        // field 2 length-delimited, field 3 varint, field 1 as fixed32, then field 1 = 5
        assertEquals(5, StreakMessage.parseFrom(file(0x12, 2, 'a', 'b', 0x18, 0x96, 0x01, 0x0D, 1, 2, 3, 4, 0x08, 5)).getStreak());
    }

    @Test
    public void badInputThrows() throws IOException {
        // 0x96 has its continuation bit set but the file ends there, so the varint is cut short.
        assertThrows(b0_2.class, () -> StreakMessage.parseFrom(file(0x08, 0x96)));
        // Ten 0xFF bytes followed by 1 make an eleven-byte varint, which is longer than the ten
        // bytes a 64-bit varint may use.
        assertThrows(b0_2.class, () -> StreakMessage.parseFrom(file(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1)));
        FileInputStream closed = file(0x08, 0x07);
        closed.close();
        b0_2 e = assertThrows(b0_2.class, () -> StreakMessage.parseFrom(closed));
        assertTrue(e.getCause() instanceof b0_2 && e.getCause().getCause() instanceof IOException);
    }

    @Test
    public void builderWritesItsOwnInstance() {
        StreakBuilder builder = (StreakBuilder) StreakMessage.getDefaultInstance().b(5);
        builder.setStreak(9);
        assertEquals(9, ((StreakMessage) builder.instance).getStreak());
        assertEquals(0, StreakMessage.getDefaultInstance().getStreak());
    }
}

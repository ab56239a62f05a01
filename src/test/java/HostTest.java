/*
 * Starts the stub host with one player per precipitation word and checks the console output. The
 * mod's startup message must appear. Snow, rain and powder-snow players must get true from both
 * handlers, and a player with no precipitation must get false.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class HostTest {
    @Test
    public void startsTheModAndAllowsRiptideInSnow() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        System.setErr(System.out);
        Host.main(new String[] {"SNOW", "RAIN", "POWDER_SNOW", "NONE"});
        String text = out.toString();
        assertTrue(text.contains("[DalveVia] Mod initialized! Riptide is enabled in snow and snowstorms."));
        for (String handler : new String[] {"Use", "Release"}) {
            // The leading newline makes SNOW match only at a line start, so the POWDER_SNOW line
            // cannot satisfy this check.
            for (String word : new String[] {"\nSNOW", "RAIN", "POWDER_SNOW"}) {
                assertTrue(text.contains(word + " dalveVia$allowSnowIn" + handler + ": true"));
            }
            assertTrue(text.contains("NONE dalveVia$allowSnowIn" + handler + ": false"));
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(PhoneRunner.class)
public final class RandomStringGeneratorTest {
    @Test
    public void picksTheGivenNumberOfAlphanumericCharacters() {
        String token = RandomStringGenerator.randomString(32);
        assertEquals(32, token.length());
        assertTrue(token.matches("[0-9A-Za-z]{32}"));
        assertNotEquals(token, RandomStringGenerator.randomString(32));
        assertEquals("", RandomStringGenerator.randomString(0));
    }
}

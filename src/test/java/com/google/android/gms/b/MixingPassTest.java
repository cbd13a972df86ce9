/*
 * Runs the B and x passes over a p whose long words are filled by reflection, then compares
 * snapshots taken before and after each pass. state and words walk the same WORDS array, so the
 * two snapshots line up index by index, and the seeded Random gives the same words on every run.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.LongSupplier;

import org.junit.Test;

public class MixingPassTest {

    /**
     * All of p's fields are longs, so setLong and getLong fit each one.
     */
    private static final Field[] WORDS = p.class.getDeclaredFields();

    private static p state(LongSupplier words) throws Exception {
        p state = new p();
        for (Field word : WORDS) {
            word.setLong(state, words.getAsLong());
        }
        return state;
    }

    private static long[] words(p state) throws Exception {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    @Test
    public void bLeavesItsReadOnlyWordsAlone() throws Exception {
        p state = state(new Random(1)::nextLong);
        long[] before = words(state);
        // Both arrays are null, so B's pass must not read them.
        new B(state, (byte) 0).a(null, null);
        long[] after = words(state);
        assertFalse(Arrays.equals(before, after));
        // These ten words must come through the pass unchanged; the name is the assertion message,
        // so a failure names the word.
        for (String name : "N al p ci bE l P T ab U".split(" ")) {
            Field word = p.class.getDeclaredField(name);
            int i = Arrays.asList(WORDS).indexOf(word);
            assertEquals(name, before[i], after[i]);
        }
    }

    @Test
    public void xTouchesNeitherArray() throws Exception {
        byte[] in = {1, 2, 3};
        byte[] out = {4, 5, 6};
        p state = state(new Random(2)::nextLong);
        long[] before = words(state);
        new x(state, (byte) 0).a(in, out);
        assertFalse(Arrays.equals(before, words(state)));
        assertArrayEquals(new byte[] {1, 2, 3}, in);
        assertArrayEquals(new byte[] {4, 5, 6}, out);
    }

    @Test
    public void eachBitPositionIsItsOwnLane() throws Exception {
        Random random = new Random(3);
        for (boolean isB : new boolean[] {true, false}) {
            // Every word starts as all zeros or all ones, so any result other than 0 or -1 shows
            // the bits of one word diverging.
            p state = state(() -> random.nextBoolean() ? -1L : 0L);
            q pass = isB ? new B(state, (byte) 0) : new x(state, (byte) 0);
            pass.a(new byte[0], new byte[0]);
            for (long word : words(state)) {
                assertTrue(word == 0L || word == -1L);
            }
        }
    }
}

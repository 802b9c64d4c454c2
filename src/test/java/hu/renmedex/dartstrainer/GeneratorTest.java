/*
 * Checks the dart simulator Generator against rules that hold for any random draw: a generated leg
 * replays dart by dart to zero, aimed darts land on their target or a board neighbour, checkout
 * darts never leave 1 or less, and initFunction fills the static lookup tables. initFunction must
 * run before each test, since the simulation reads these tables. Some tests overwrite the
 * instance's eselyek chances to make outcomes fixed.
 */
package hu.renmedex.dartstrainer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The simulator. Its draws are random, so each test asserts what holds for every draw. */
public class GeneratorTest {

    /**
     * JUnit builds a new instance for each test, so eselyek changes do not carry over.
     */
    private final Generator generator = new Generator();

    @Before
    public void fillTables() {
        generator.initFunction();
    }

    /** A dart's points are valid at this score if they leave 0 or more than 1, or mark a bust. */
    private static void assertValidDart(int pontszam, int dobas) {
        // At 40, a dart of 40 or 38 passes and 39 fails because it leaves 1.
        assertTrue(pontszam + " -> " + dobas,
                dobas == -1 || (dobas >= 0 && (pontszam - dobas == 0 || pontszam - dobas > 1)));
    }

    @Test
    public void legReplaysDartByDartToExactlyZero() {
        // Levels index szintek as szint - 1.
        for (int szint : new int[]{1, 4, 8, 12}) {
            ArrayList<Integer> dobasok = generator.legetGeneral(szint);
            // Holds the score before each dart, one entry per dart.
            List<Integer> elotte = generator.getPontSzamokKorElejen();
            assertEquals(dobasok.size(), elotte.size());

            int pontszam = 501;
            int korElejen = 501;
            // A round is three darts; korElejen only moves after a full round, so a bust can
            // restore it.
            for (int i = 0; i < dobasok.size(); i++) {
                assertEquals("dart " + i, pontszam, (int) elotte.get(i));
                int dobas = dobasok.get(i);
                assertValidDart(pontszam, dobas);
                if (dobas == -1) {
                    // The rest of a busted round is -1 too, and the round starts over.
                    while ((i + 1) % 3 != 0) {
                        assertEquals(-1, (int) dobasok.get(++i));
                    }
                    pontszam = korElejen;
                } else {
                    pontszam -= dobas;
                    if ((i + 1) % 3 == 0) korElejen = pontszam;
                }
            }
            assertEquals(0, pontszam);

            int osszeg = 0;
            // The round totals must also add up to 501, so busted rounds contribute nothing.
            for (int kor : generator.getDobasokKoronkentArray()) osszeg += kor;
            assertEquals(501, osszeg);

            // For level 4, szintek gives 13 and 18, so the per-dart average must fall between 6
            // and 25.
            double atlag = 501.0 / dobasok.size();
            double[] sor = Generator.szintek.get(szint - 1);
            assertTrue(szint + ": " + atlag, atlag > sor[5] - 7 && atlag < sor[6] + 7);
        }
    }

    @Test
    public void aimedDartsHitTargetTripleOrBoardNeighbour() {
        // With chances of 1 and 0 the outcome is fixed: sector 20 tripled is 60, and untripled it
        // is 20.
        assertEquals(60, Generator.nagyTriplatCeloz(20, 1, 1, 0));
        assertEquals(20, Generator.nagyTriplatCeloz(20, 1, 0, 0));
        assertEquals(18, Generator.szimplatCeloz(6, 1, 1, 0));
        assertEquals(60, Generator.huszastCeloz(1, 1, 0));
        for (int i = 0; i < 50; i++) {
            // With zero chances, 6 goes to its board neighbours 13 or 10, and 20 goes to 5 or 1;
            // 50 draws cover both sides.
            assertTrue(Arrays.asList(13, 10).contains(Generator.nagyTriplatCeloz(6, 0, 0, 0)));
            assertTrue(Arrays.asList(39, 30).contains(Generator.szimplatCeloz(6, 0, 1, 0)));
            assertTrue(Arrays.asList(5, 1).contains(Generator.huszastCeloz(0, 0, 0)));
            int kobor = Generator.nagyTriplatCeloz(20, 1, 0, 1);
            assertTrue(kobor >= 0 && kobor < 20);
        }
    }

    @Test
    public void neighboursFollowTheBoard() {
        // szomszedsag is the board order; index 0's left neighbour wraps to index 19.
        int[] tabla = Generator.szomszedsag;
        for (int i = 0; i < 20; i++) {
            assertEquals(tabla[(i + 19) % 20], Generator.getBalSzomszed(tabla[i]));
            assertEquals(tabla[(i + 1) % 20], Generator.getJobbSzomszed(tabla[i]));
        }
    }

    @Test
    public void checkoutDartsNeverLeaveOneOrBelowZero() {
        // Every checkout score 2 to 170 is drawn 30 times, and the first argument cycles through
        // 0, 1 and 2.
        for (int pontszam = 2; pontszam <= 170; pontszam++) {
            for (int i = 0; i < 30; i++) {
                if (pontszam <= 40 && pontszam % 2 == 0) {
                    assertValidDart(pontszam, generator.duplaraDobas(pontszam, 0.5, 0.5, 0.3));
                }
                // Through kerekites for the scores the double path does not take.
                assertValidDart(pontszam, generator.kiszaloraDobas(i % 3, pontszam));
            }
        }
    }

    @Test
    public void doubleDartFinishesOnlyOnADouble() {
        // Every dart lands beside sector 8, on single 16 or 11; single 16 at 16 is a bust.
        generator.eselyek = new double[]{0, 0, 0, 0, 0, 0, 0};
        for (int i = 0; i < 50; i++) {
            // At 16, single 11 leaves 5, while single 16 would reach 0 off a double and so comes
            // back as -1.
            assertTrue(Arrays.asList(11, -1).contains(generator.duplaraDobas(16, 0, 0, 0)));
        }
    }

    @Test
    public void kerekitesTakesTheRouteForTheDartsLeft() {
        // Every dart lands in its target's triple.
        generator.eselyek = new double[]{1, 1, 0, 0, 0, 0, 0};
        assertEquals(51, generator.kerekites(101, 3));   // kiszalo3Nyillal: T17
        assertEquals(57, generator.kerekites(101, 2));   // kiszalo2Nyillal: T19
        assertEquals(60, generator.kerekites(150, 2));   // only in kiszalo3Nyillal: T20
        assertEquals(27, generator.kerekites(41, 3));    // only in kiszalo2Nyillal: 9
        assertEquals(-1, generator.kerekites(3, 3));     // 1 comes out tripled to 3 and would finish
    }

    @Test
    public void initFunctionFillsLookUpTables() {
        // The tables are keyed by the score as a string, so "170" maps to "T20".
        assertEquals("T20", Generator.kiszalo3Nyillal.get("170"));
        assertEquals("18", Generator.kiszalo2Nyillal.get("50"));
        // 163 is listed as not scorable with three darts, and 162 is not listed.
        assertTrue(Generator.nemDobhatokArray.contains(163));
        assertFalse(Generator.nemDobhatokArray.contains(162));
        assertTrue(Generator.nem3nyilasokArray.contains(159));
        assertArrayEquals(new double[]{0.62, 0.19, 0.37, 0.20, 0.20, 13, 18},
                Generator.szintek.get(3), 0);
        // Size tables are keyed by "WxH" and give null for a screen they lack.
        assertEquals(Integer.valueOf(51), Generator.pontszamMeretek.get("480x800"));
        assertEquals(Double.valueOf(44.1), Generator.dobasStatisztikaSzamMeretek.get("480x800"));
        assertNull(Generator.pontszamMeretek.get("1080x1920"));
    }
}

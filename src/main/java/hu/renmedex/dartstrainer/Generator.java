/*
 * Simulates a computer opponent's 501 leg dart by dart at one of the skill levels in szintek, and
 * holds static lookup tables that other code reads. initFunction must run first. It fills the
 * checkout maps, the per-level probability rows and the per-resolution size maps, all static and
 * so shared by every instance. legetGeneral copies a level row into eselyek and aims at treble 20
 * while the score is above 170. Below that it goes through kiszaloraDobas, which sends even scores
 * up to 40 to duplaraDobas and the rest to kerekites; the aiming helpers turn the row's chances
 * into one dart's points, with -1 marking a bust. The leg's per-dart scores, per-visit sums and
 * score before each dart stay in instance fields for the getters, and a leg whose per-dart average
 * falls outside the level's band is usually regenerated.
 */
package hu.renmedex.dartstrainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Generator {

    /**
     * balSzomszedsag and jobbSzomszedsag hold, at index s-1, the two sectors beside s in the
     * szomszedsag ring. For example, sector 1 lies between 20 and 18, and sector 20 between 5 and
     * 1.
     */
    public static int szomszedsag[] = {20, 1, 18, 4, 13, 6, 10, 15, 2, 17, 3, 19, 7, 16, 8, 11, 14, 9, 12, 5};
    public static int balSzomszedsag[] = {20, 15, 17, 18, 12, 13, 19, 16, 14, 6, 8, 9, 4, 11, 10, 7, 2, 1, 3, 5};
    public static int jobbSzomszedsag[] = {18, 17, 19, 13, 20, 10, 16, 11, 12, 15, 14, 5, 6, 9, 2, 8, 3, 4, 7, 1};

    /**
     * Checkout entries keyed by the remaining score as a decimal string. A value is either a plain
     * sector number to aim at as a single, or T plus a sector to aim at its treble.
     * kiszalo3Nyillal covers 99 to 170, and kiszalo2Nyillal covers odd scores 3 to 39, every score
     * 41 to 98 and a few above.
     */
    public static Map<String,String> kiszalo3Nyillal = new HashMap <String,String>();
    public static Map<String,String> kiszalo2Nyillal = new HashMap <String,String>();
    public static ArrayList<Integer> nemDobhatokArray = new ArrayList<Integer>();
    public static ArrayList<Integer> nem2nyilasokArray = new ArrayList<Integer>();
    public static ArrayList<Integer> nem3nyilasokArray = new ArrayList<Integer>();

    public static int nemDobhatok[] = new int[]{163, 166, 169, 172, 173, 175, 176, 178, 179, 181};
    public static int nem2nyilasok[] = new int[]{99, 102, 103, 105, 106, 108, 109, 111};
    public static int nem3nyilasok[] = new int[]{159, 162, 163, 165, 166, 168, 169, 171};

    /**
     * One row per level, in the eselyek layout, filled by initFunction; legetGeneral reads row
     * szint-1, so level 1 is the first row.
     */
    public static ArrayList<double[]> szintek = new ArrayList<double[]>();

    /**
     * Size values keyed by a screen resolution string such as 320x480; initFunction gives each of
     * these maps the same ten keys.
     */
    public static HashMap<String, Integer> nevNewCheckUndoMeretek = new HashMap<String, Integer>();
    public static HashMap<String, Integer> statisztikaBetuMeretek = new HashMap<String, Integer>();
    public static HashMap<String, Double> dobasStatisztikaSzamMeretek = new HashMap<String, Double>();
    public static HashMap<String, Integer> atlagLeftMeretek = new HashMap<String, Integer>();
    public static HashMap<String, Integer> utolsoDobasDelMeretek = new HashMap<String, Integer>();
    public static HashMap<String, Integer> roviditesekOkMeretek = new HashMap<String, Integer>();
    public static HashMap<String, Integer> pontszamMeretek = new HashMap<String, Integer>();
    public static HashMap<String, Integer> szamjegyMeretek = new HashMap<String, Integer>();
    public static HashMap<String, Integer> kijelzoMeretek = new HashMap<String, Integer>();

    /**
     * Points of each dart in throw order, with -1 for every dart of a bust visit; this list and
     * pontSzamokKorElejen gain exactly one entry per dart, so their indexes line up.
     */
    ArrayList<Integer> dobasokArray = new ArrayList<Integer>();
    /**
     * Sum of each three-dart visit, 0 for a bust visit, built from dobasokArray after the leg
     * ends.
     */
    ArrayList<Integer> dobasokKoronkentArray = new ArrayList<Integer>();
    /**
     * Remaining score before every single dart, not only before each visit.
     */
    ArrayList<Integer> pontSzamokKorElejen = new ArrayList<Integer>();
    private ArrayList<String> dobasokKoronkentStringkentArray = new ArrayList<String>();


    public Generator()
    {

    }

    /**
     * Simulates one leg from 501 for level szint, a 1-based index into szintek, and returns
     * dobasokArray itself. Fresh lists are assigned first, so a list a caller took from a getter
     * earlier keeps the previous leg.
     */
    public ArrayList legetGeneral(int szint)
    {

        dobasokArray = new ArrayList<Integer>();
        dobasokKoronkentArray = new ArrayList<Integer>();
        pontSzamokKorElejen = new ArrayList<Integer>();

        // eselyek now refers to the level's row in szintek, and every helper call below reads its
        // columns.
        eselyek = szintek.get(szint-1);

        int dobasokSzama = 0;
        int pontszam = 501;
        // Score at the start of the current visit, the value a bust restores.
        int pontszamKorElejen = 501;

        while (pontszam != 0)
        {
            int dobas;
            // Recorded before each dart; the bust branch adds its own entries for padded darts so
            // both lists stay the same length.
            pontSzamokKorElejen.add(pontszam);
            // Above 170 the dart aims at treble 20 with no bust check. A dart scores at most 60,
            // so the score stays at 111 or more.
            if (pontszam>170)
            {
                dobas = nagyTriplatCeloz(20, eselyek[0], eselyek[1], eselyek[4]);
                System.out.println("IF1" + dobas);
                pontszam -= dobas;
                dobasokSzama++;
                dobasokArray.add(dobas);
                // Every third dart closes a visit, so the score after it becomes the new restore
                // point.
                if (dobasokSzama % 3 == 0) {
                    System.out.println("IF2"+dobas);
                    pontszamKorElejen = pontszam;
                }
                continue;
            }
            else
            {   dobas = kiszaloraDobas(dobasokSzama%3, pontszam);

                System.out.println("IF3"+dobas);
                System.out.println("pont"+pontszam);
                if (dobas == -1)
                {
                    //besokallas: a kor hatralevo nyilai elvesznek, a pontszam visszaall a kor elejire
                    System.out.println("IF4"+dobas);
                    // Example: a visit starts at 32 after six darts, dart 7 scores 20 to leave 12,
                    // and dart 8 busts. The count goes to 8, the first check pads dart 9 with -1
                    // and makes it 9, the second check is skipped, and the score returns to 32.
                    dobasokSzama++;
                    dobasokArray.add(dobas);
                    if (dobasokSzama % 3 != 0)
                    {
                        System.out.println("IF5");
                        dobasokSzama++;
                        pontSzamokKorElejen.add(pontszam);
                        dobasokArray.add(dobas);
                    }
                    // A bust on a visit's first dart passes both checks and pads two darts; a bust
                    // on its third dart pads none.
                    if (dobasokSzama % 3 != 0)
                    {
                        System.out.println("IF6");
                        dobasokSzama++;
                        pontSzamokKorElejen.add(pontszam);
                        dobasokArray.add(dobas);
                    }
                    // The count is now a multiple of 3, so pontszamKorElejen stays at the start of
                    // the lost visit, which is also where the next visit starts.
                    pontszam = pontszamKorElejen;
                }
                else
                {
                    System.out.println("IF7");
                    pontszam -= dobas;
                    dobasokSzama++;
                    dobasokArray.add(dobas);
                    // Same visit-closing rule as in the treble-20 branch.
                    if (dobasokSzama % 3 == 0) {
                        System.out.println("IF8");
                        pontszamKorElejen = pontszam;
                    }
                }
            }
        }

        System.out.println("dobasszam:"+dobasokSzama);
        // Folds the per-dart list into per-visit sums, relying on the bust branch having padded
        // every bust visit to three entries.
        int korOsszeg = 0;
        for(int i=0;i<dobasokArray.size();i++) {
            System.out.println(i+":"+dobasokArray.get(i)+"        "+pontSzamokKorElejen.get(i));
            if (dobasokArray.get(i) != -1) {

                korOsszeg += dobasokArray.get(i);
                if ((i + 1) % 3 == 0) {
                    dobasokKoronkentArray.add(korOsszeg);
                    korOsszeg = 0;
                    System.out.println("------");
                }

            }
            else
            {
                // A bust voids the whole visit, so darts already summed are dropped and i jumps to
                // the visit's last slot, where 0 is pushed. Example: darts 20, -1, -1 at indexes 3
                // to 5 add 20 at i=3. At i=4 the sum resets, i moves to 5 and 0 is added; the for
                // step then goes to 6.
                korOsszeg = 0;
                if ((i + 1) % 3 == 0) {
                    dobasokKoronkentArray.add(korOsszeg);
                    System.out.println("------");
                }
                else
                {
                    i++;
                    if ((i + 1) % 3 == 0) {
                        dobasokKoronkentArray.add(korOsszeg);
                        System.out.println("------");
                    }
                    else
                    {
                        i++;
                        if ((i + 1) % 3 == 0) {
                            dobasokKoronkentArray.add(korOsszeg);
                            System.out.println("------");
                        }

                    }
                }
            }

        }
        // Adds the sum of a final visit that the checkout cut short. If the leg ended on a visit's
        // third dart, that sum was already pushed and this adds 0.
        dobasokKoronkentArray.add(korOsszeg);

        System.out.println("JATEKATLAG:" + (501.0 / dobasokArray.size()));
        // Per-dart average, counting bust darts as thrown. Example: 30 darts give 501/30 = 16.7,
        // inside level 4's band of 13 to 18.
        double jatekAtlag = (501.0 / dobasokArray.size());
        System.out.println("dddddddddddddddddd" + jatekAtlag);
        //ha az atlag a szint savjan kivul esik, csak neha fogadjuk el (7-es turessel), kulonben ujrageneraljuk
        if (((501.0 / dobasokArray.size() > eselyek[6]) || (501.0 / dobasokArray.size() < eselyek[5]))){
            // Example at level 4 (band 13 to 18): 25 darts give 20.04, above the band but under
            // 25, so the leg is kept on a coin flip. 18 darts give 27.8, beyond the slack, so that
            // leg is always regenerated.
            if (((Math.random() < 0.5 && jatekAtlag < eselyek[6]+7 && jatekAtlag > eselyek[5]-7))) {
                ossz +=501.0/dobasokArray.size();
                return dobasokArray;
            } else {
                // Each retry is a nested call that resets the lists at its start, so the retry's
                // lists replace this leg's.
                return legetGeneral(szint);
            }
        }
    ossz +=501.0/dobasokArray.size();
    return dobasokArray;
    }

    /**
     * Running total of the accepted per-dart averages over every legetGeneral call on this
     * instance; only legetGeneral adds to it.
     */
    public double ossz = 0;

    //0 - szektor, 1 - tripla, 2 - dupla, 3 - melle dobas, 4 - kobor esely, 5-6 - elfogadott atlag also es felso hatara
    double[] eselyek = {0.25, 0.05, 0.1, 0.4, 0.35, 15, 18};

    /**
     * Returns one dart's points for a score of 170 or less, or -1 for a bust. Even scores up to 40
     * go to duplaraDobas, which can finish on a double. Odd scores and scores above 40 go to
     * kerekites with the darts left, 3 minus eldobottNyilakSzama.
     */
    public int kiszaloraDobas(int eldobottNyilakSzama, int pontszam) {
        int hanyNyilVanMeg = 3 - eldobottNyilakSzama;
        int dobas;
        if (pontszam <= 40 && (pontszam % 2) == 0) {
            dobas = duplaraDobas(pontszam, eselyek[0], eselyek[2], eselyek[4]);// esetben 1 nyilat duplazunk
        } else {
            dobas = kerekites(pontszam, hanyNyilVanMeg);
        }
        return dobas;
    }

    /**
     * Simulates one dart at the double that finishes an even pontszam of 2 to 40, so the target
     * sector is pontszam/2. Returns the points, 0 for a miss or -1 for a bust. The flags below are
     * drawn independently, and the order of checks sets priority: miss, then stray dart, then
     * target sector, then a neighbour.
     */
    public int duplaraDobas(int pontszam, double szektorEsely, double duplaEsely, double koborEsely)//ha duplazas szukseges
    {
        boolean szektor = false;
        boolean dupla = false;
        boolean kobor = false;
        double d;

        d = Math.random();//a szektorba celzasi esely visszaadasa
        if (d < szektorEsely) {
            szektor = true;
        }
        if (Math.random() < duplaEsely) {
            dupla = true;
        }
        if (Math.random() < koborEsely) {
            kobor = true;
        }

        // The miss chance eselyek[3] gets its own draw and is checked first, so it overrides every
        // flag.
        d = Math.random();
        int dobas;
        if (d < eselyek[3]) //melle dob, nem szerez pontot
        {
            dobas=0;
        }
        else if (kobor) //kobor esten random száma valoszinuseg
        {
            // nextInt(20) gives 0 to 19, doubled on a dupla draw. A result above the score, an
            // exact finish without a double, or a leftover of 1 is a bust. Example: at 16, a stray
            // 8 doubled finishes the leg, while a stray single 15 leaves 1 and becomes -1.
            dobas = new Random().nextInt(20);
            if (dupla) {
                dobas *= 2;
            }
            if (dobas > pontszam || (dobas == pontszam && !dupla)) {
                dobas = -1;
            }
            if (dobas == (pontszam - 1)) {
                dobas = -1;
            }
        }
        else if (szektor) {//ha a szektorba akarunk menni akkor hasonlithatjuk az alapba generalt szamhoz
            // Hitting the double finishes exactly, while hitting the single halves the score. At 2
            // the single would leave 1, so it counts as a bust.
            if (dupla) {
                dobas = pontszam;
            } else {
                if ((pontszam / 2) == 1) {
                    dobas = -1;
                } else {
                    dobas = pontszam / 2;
                }
            }
        } else {
            d = Math.random();//egy segedszamot generalunk
            // The dart drifts to a neighbour of the target, left or right on an even split.
            // Example: at 32 the target is 16, whose neighbours are 7 and 8. A double 8 leaves 16,
            // and a double 7 scores 14 and leaves 18.
            dobas = getBalSzomszed(pontszam / 2);// de ha a szelekre dobunk jobbra vagy balra
            if (d < 0.5) {
                dobas = getJobbSzomszed(pontszam / 2);
            }
            if (dupla) {//ha dupla szektorba kell megfelelo hasonitast vegezni
                // A double neighbour may score up to the whole remainder, which finishes, but must
                // not leave 1.
                if (((dobas * 2) <= pontszam) && ((dobas * 2) != (pontszam - 1))) {
                    dobas = dobas * 2;
                } else {
                    dobas = -1;
                }
            } else {
                // A single that scores the whole remainder is a bust, as it is no double.
                if (dobas >= pontszam) {
                    dobas = -1;
                }
                // A single leaving 1 is also treated as a bust.
                if (dobas == (pontszam - 1)) {
                    dobas = -1;
                }
            }
        }
        return dobas;
    }

    /**
     * Simulates one non-finishing dart from the checkout maps. With three darts left the
     * three-dart map is tried first, otherwise the two-dart map; each falls back to the other. The
     * maps must be filled by initFunction, and every score kiszaloraDobas sends here, odd 3 to 39
     * or 41 to 170, has an entry.
     */
    public int kerekites(int pontszam, int hanyNyilVanMeg)
    {
        String dobando;
        if (hanyNyilVanMeg == 3) {
            dobando =  kiszalo3Nyillal.get(String.valueOf(pontszam));
            if (dobando == null) {
                dobando = kiszalo2Nyillal.get(String.valueOf(pontszam));
            }
        } else {
            dobando = kiszalo2Nyillal.get(String.valueOf(pontszam));
            if (dobando == null) {
                dobando =  kiszalo3Nyillal.get(String.valueOf(pontszam));
            }
        }

        int dobas;
        // A T prefix means aim at the treble of the sector after that first character; a plain
        // number means aim at that sector as a single. Example: 67 with two darts left gives T17,
        // and a treble hit of 51 leaves 16.
        if (dobando.indexOf("T") == -1) {
            dobas = szimplatCeloz(Integer.valueOf(dobando), eselyek[0], eselyek[1], eselyek[4]);
        } else {
            dobas = nagyTriplatCeloz(Integer.valueOf(dobando.substring(1)), eselyek[0], eselyek[1], eselyek[4]);
        }

        // These darts never finish, so scoring the whole remainder, more than it, or leaving 1 is
        // a bust. Example: at 41 the entry is 9, but a stray treble 19 of 57 returns -1.
        if (dobas >= pontszam - 1) {
            dobas = -1;
        }

        return dobas;
    }

    /**
     * Uses the same three independent draws as nagyTriplatCeloz, but fixed on sector 20 and its
     * given chances. Its neighbours are hard-coded as 5 and 1 instead of read from the tables, and
     * no outcome is a plain miss.
     */
    public static int huszastCeloz(double szektor20Esely, double triplaEsely, double koborEsely)
    {
        int dobas=20;
        boolean szektor20 = false;
        boolean tripla = false;
        boolean kobor = false;
        double d;

        d = Math.random();//a szektorba celzasi esely visszaadasa
        if (d < szektor20Esely) {
            szektor20 = true;
        }
        if (Math.random() < triplaEsely) {
            tripla = true;
        }
        if (Math.random() < koborEsely) {
            kobor = true;
        }

        if (kobor) //kobor esten random száma valoszinuseg
        {
            dobas = new Random().nextInt(20);
            System.out.println("cella kobor eseten:"+dobas);
            if (tripla)
            {
                dobas *= 3;
            }
        }

        else if (szektor20) {//ha a szektorba akarunk menni
            if (tripla)
            {
                dobas = 60;
            }
            else
            {
                dobas = 20;
            }
        } else {
            d = Math.random();//egy segedszamot generalunk
            dobas=5;
            if (d < 0.5)
            {
                dobas=1;
            }

            if (tripla)
            {
                dobas*=3;
            }
        }

        return dobas;

    }
    /**
     * Simulates one dart at celSzektor (1 to 20) and returns its points. A stray dart wins over an
     * on-target hit, which wins over a neighbour, and a tripla draw then triples whichever sector
     * was hit. Example at level 12 (sector 0.97, treble 0.70, stray 0.02): most darts at 20 score
     * 60, and most others 20.
     */
    public static int nagyTriplatCeloz(int celSzektor, double szektorEsely, double triplaEsely, double koborEsely) {
        boolean szektor = false;
        boolean tripla = false;
        boolean kobor = false;
        double d;

        d = Math.random();//a szektorba celzasi esely visszaadasa
        if (d < szektorEsely) {
            szektor = true;
        }
        if (Math.random() < triplaEsely) {
            tripla = true;
        }
        if (Math.random() < koborEsely) {
            kobor = true;
        }

        if (kobor) //kobor esten random száma valoszinuseg
        {
            // nextInt(20) yields 0 to 19, so a stray dart never scores 20 or treble 20 but can
            // score 0.
            celSzektor = new Random().nextInt(20);
            System.out.println("cella kobor eseten:"+celSzektor);
            if (tripla)
            {
                celSzektor *= 3;
            }
        }
        else if (szektor) {//ha a szektorba akarunk menni akkor hasonlithatjuk az alapba generalt szamhoz
            if (tripla)
            {
                celSzektor *= 3;
            }
        } else {
            d = Math.random();//egy segedszamot generalunk
            // The neighbour lookups index with celSzektor-1, so celSzektor must be 1 to 20 here.
            int toSzomszed = getBalSzomszed(celSzektor);// de ha a szelekre dobunk jobbra vagy balra
            if (d < 0.5)
            {
                toSzomszed = getJobbSzomszed(celSzektor);
            }
            if (tripla)
            {
                celSzektor = toSzomszed*3;
            }
            else {
                celSzektor = toSzomszed;
            }
        }

        return celSzektor;

    }

    /**
     * Same draws and outcomes as nagyTriplatCeloz, including tripling on a tripla draw; kerekites
     * uses it for map entries without a T.
     */
    public static int szimplatCeloz(int celSzektor, double szektorEsely, double triplaEsely, double koborEsely) {
        boolean szektor = false;
        boolean tripla = false;
        boolean kobor = false;
        double d;

        d = Math.random();//a szektorba celzasi esely visszaadasa
        if (d < szektorEsely) {
            szektor = true;
        }
        if (Math.random() < triplaEsely) {
            tripla = true;
        }
        if (Math.random() < koborEsely) {
            kobor = true;
        }

        if (kobor) //kobor esten random száma valoszinuseg
        {
            celSzektor = new Random().nextInt(20);
            System.out.println("cella kobor eseten:"+celSzektor);
            if (tripla)
            {
                celSzektor *= 3;
            }
        }
        else if (szektor) {//ha a szektorba akarunk menni akkor hasonlithatjuk az alapba generalt szamhoz
            if (tripla)
            {
                celSzektor *= 3;
            }
        } else {
            d = Math.random();//egy segedszamot generalunk
            int toSzomszed = getBalSzomszed(celSzektor);// de ha a szelekre dobunk jobbra vagy balra
            if (d < 0.5)
            {
                toSzomszed = getJobbSzomszed(celSzektor);
            }
            if (tripla)
            {
                celSzektor = toSzomszed*3;
            }
            else {
                celSzektor = toSzomszed;
            }
        }

        return celSzektor;

    }

    /**
     * Valid for sectors 1 to 20 only, since 0 would index -1 and throw
     * ArrayIndexOutOfBoundsException. getBalSzomszed(1) returns 20.
     */
    public static int getBalSzomszed(int szektor) {
        System.out.println("bSZOMSZ:"+szektor);
        return balSzomszedsag[szektor - 1];
    }

    /**
     * Same indexing rule; getJobbSzomszed(1) returns 18.
     */
    public static int getJobbSzomszed(int szektor) {
        return jobbSzomszedsag[szektor - 1];
    }


    /**
     * Fills the static tables; legetGeneral needs szintek and kerekites needs both checkout maps,
     * so this must run before the first leg. On a repeat call the map puts rewrite the same values
     * and the list adds append again, so the first twelve rows of szintek remain at indexes 0 to
     * 11.
     */
    public void initFunction() {

        kiszalo3Nyillal.put("99","T19");
        kiszalo3Nyillal.put("100","T20");
        kiszalo3Nyillal.put("101","T17");
        kiszalo3Nyillal.put("102","T20");
        kiszalo3Nyillal.put("103","T19");
        kiszalo3Nyillal.put("104","T20");
        kiszalo3Nyillal.put("105","T20");
        kiszalo3Nyillal.put("106","T20");
        kiszalo3Nyillal.put("107","T19");
        kiszalo3Nyillal.put("108","T19");
        kiszalo3Nyillal.put("109","T20");
        kiszalo3Nyillal.put("110","T20");
        kiszalo3Nyillal.put("111","T20");
        kiszalo3Nyillal.put("112","T20");
        kiszalo3Nyillal.put("113","T20");
        kiszalo3Nyillal.put("114","T20");
        kiszalo3Nyillal.put("115","T19");
        kiszalo3Nyillal.put("116","T20");
        kiszalo3Nyillal.put("117","T20");
        kiszalo3Nyillal.put("118","T20");
        kiszalo3Nyillal.put("119","T19");
        kiszalo3Nyillal.put("120","T20");
        kiszalo3Nyillal.put("121","T20");
        kiszalo3Nyillal.put("122","T18");
        kiszalo3Nyillal.put("123","T20");
        kiszalo3Nyillal.put("124","T20");
        kiszalo3Nyillal.put("125","T20");
        kiszalo3Nyillal.put("126","T19");
        kiszalo3Nyillal.put("127","T20");
        kiszalo3Nyillal.put("128","T20");
        kiszalo3Nyillal.put("129","T19");
        kiszalo3Nyillal.put("130","T20");
        kiszalo3Nyillal.put("131","T20");
        kiszalo3Nyillal.put("132","T20");
        kiszalo3Nyillal.put("133","T20");
        kiszalo3Nyillal.put("134","T20");
        kiszalo3Nyillal.put("135","T20");
        kiszalo3Nyillal.put("136","T20");
        kiszalo3Nyillal.put("137","T20");
        kiszalo3Nyillal.put("138","T20");
        kiszalo3Nyillal.put("139","T20");
        kiszalo3Nyillal.put("140","T20");
        kiszalo3Nyillal.put("141","T20");
        kiszalo3Nyillal.put("142","T20");
        kiszalo3Nyillal.put("143","T20");
        kiszalo3Nyillal.put("144","T20");
        kiszalo3Nyillal.put("145","T20");
        kiszalo3Nyillal.put("146","T20");
        kiszalo3Nyillal.put("147","T20");
        kiszalo3Nyillal.put("148","T20");
        kiszalo3Nyillal.put("149","T20");
        kiszalo3Nyillal.put("150","T20");
        kiszalo3Nyillal.put("151","T20");
        kiszalo3Nyillal.put("152","T20");
        kiszalo3Nyillal.put("153","T20");
        kiszalo3Nyillal.put("154","T20");
        kiszalo3Nyillal.put("155","T20");
        kiszalo3Nyillal.put("156","T20");
        kiszalo3Nyillal.put("157","T19");
        kiszalo3Nyillal.put("158","T20");
        kiszalo3Nyillal.put("159","T19");
        kiszalo3Nyillal.put("160","T20");
        kiszalo3Nyillal.put("161","T20");
        kiszalo3Nyillal.put("162","T20");
        kiszalo3Nyillal.put("163","T20");
        kiszalo3Nyillal.put("164","T19");
        kiszalo3Nyillal.put("165","T20");
        kiszalo3Nyillal.put("166","T20");
        kiszalo3Nyillal.put("167","T20");
        kiszalo3Nyillal.put("168","T20");
        kiszalo3Nyillal.put("169","T20");
        kiszalo3Nyillal.put("170","T20");

        // Up to 60 the entry is a single sector, from 61 on a treble. Example: 41 maps to 9, and a
        // single 9 leaves 32; 53 maps to 13, leaving 40.
        kiszalo2Nyillal.put("3","1");
        kiszalo2Nyillal.put("5","1");
        kiszalo2Nyillal.put("7","3");
        kiszalo2Nyillal.put("9","1");
        kiszalo2Nyillal.put("11","3");
        kiszalo2Nyillal.put("13","5");
        kiszalo2Nyillal.put("15","7");
        kiszalo2Nyillal.put("17","1");
        kiszalo2Nyillal.put("19","3");
        kiszalo2Nyillal.put("21","5");
        kiszalo2Nyillal.put("23","7");
        kiszalo2Nyillal.put("25","9");
        kiszalo2Nyillal.put("27","11");
        kiszalo2Nyillal.put("29","13");
        kiszalo2Nyillal.put("31","15");
        kiszalo2Nyillal.put("33","1");
        kiszalo2Nyillal.put("35","3");
        kiszalo2Nyillal.put("37","5");
        kiszalo2Nyillal.put("39","7");
        kiszalo2Nyillal.put("41","9");
        kiszalo2Nyillal.put("42","10");
        kiszalo2Nyillal.put("43","11");
        kiszalo2Nyillal.put("44","12");
        kiszalo2Nyillal.put("45","13");
        kiszalo2Nyillal.put("46","14");
        kiszalo2Nyillal.put("47","15");
        kiszalo2Nyillal.put("48","16");
        kiszalo2Nyillal.put("49","17");
        kiszalo2Nyillal.put("50","18");
        kiszalo2Nyillal.put("51","19");
        kiszalo2Nyillal.put("52","20");
        kiszalo2Nyillal.put("53","13");
        kiszalo2Nyillal.put("54","14");
        kiszalo2Nyillal.put("55","15");
        kiszalo2Nyillal.put("56","16");
        kiszalo2Nyillal.put("57","17");
        kiszalo2Nyillal.put("58","18");
        kiszalo2Nyillal.put("59","19");
        kiszalo2Nyillal.put("60","20");
        kiszalo2Nyillal.put("61","T11");
        kiszalo2Nyillal.put("62","T12");
        kiszalo2Nyillal.put("63","T13");
        kiszalo2Nyillal.put("64","T14");
        kiszalo2Nyillal.put("65","T15");
        kiszalo2Nyillal.put("66","T16");
        kiszalo2Nyillal.put("67","T17");
        kiszalo2Nyillal.put("68","T18");
        kiszalo2Nyillal.put("69","T19");
        kiszalo2Nyillal.put("70","T20");
        kiszalo2Nyillal.put("71","T13");
        kiszalo2Nyillal.put("72","T16");
        kiszalo2Nyillal.put("73","T19");
        kiszalo2Nyillal.put("74","T14");
        kiszalo2Nyillal.put("75","T13");
        kiszalo2Nyillal.put("76","T20");
        kiszalo2Nyillal.put("77","T15");
        kiszalo2Nyillal.put("78","T18");
        kiszalo2Nyillal.put("79","T13");
        kiszalo2Nyillal.put("80","T20");
        kiszalo2Nyillal.put("81","T15");
        kiszalo2Nyillal.put("82","T14");
        kiszalo2Nyillal.put("83","T17");
        kiszalo2Nyillal.put("84","T20");
        kiszalo2Nyillal.put("85","T15");
        kiszalo2Nyillal.put("86","T18");
        kiszalo2Nyillal.put("87","T17");
        kiszalo2Nyillal.put("88","T16");
        kiszalo2Nyillal.put("89","T19");
        kiszalo2Nyillal.put("90","T18");
        kiszalo2Nyillal.put("91","T17");
        kiszalo2Nyillal.put("92","T20");
        kiszalo2Nyillal.put("93","T19");
        kiszalo2Nyillal.put("94","T18");
        kiszalo2Nyillal.put("95","T19");
        kiszalo2Nyillal.put("96","T20");
        kiszalo2Nyillal.put("97","T19");
        kiszalo2Nyillal.put("98","T20");
        kiszalo2Nyillal.put("100","T20");
        kiszalo2Nyillal.put("101","T19");
        kiszalo2Nyillal.put("104","T18");
        kiszalo2Nyillal.put("107","T19");
        kiszalo2Nyillal.put("110","T20");

        // Each int array is copied element by element into the static list of the same base name.
        for (int i = 0; i < nemDobhatok.length; i++) {
            nemDobhatokArray.add(nemDobhatok[i]);
        }
        for (int i = 0; i < nem2nyilasok.length; i++) {
            nem2nyilasokArray.add(nem2nyilasok[i]);
        }
        for (int i = 0; i < nem3nyilasok.length; i++) {
            nem3nyilasokArray.add(nem3nyilasok[i]);
        }

        // Level rows in eselyek layout, level 1 first. From one level to the next, the sector,
        // treble and double chances never drop and the miss and stray chances never rise. The
        // accepted band climbs from 5–10 at level 1 to 31–42 at level 12.
        szintek.add(new double[]{0.35,0.1,0.25,0.28,0.29,5,10});
        szintek.add(new double[]{0.40,0.13,0.28,0.25,0.25,8.5,13});
        szintek.add(new double[]{0.45,0.14,0.30,0.23,0.22,11,15});
        szintek.add(new double[]{0.62,0.19,0.37,0.20,0.20,13,18});
        szintek.add(new double[]{0.65,0.22,0.39,0.18,0.17,15,20});
        szintek.add(new double[]{0.70,0.26,0.40,0.17,0.13,17,22});
        szintek.add(new double[]{0.75,0.285,0.43,0.15,0.11,19,24});
        szintek.add(new double[]{0.80,0.33,0.48,0.15,0.07,21,26});
        szintek.add(new double[]{0.85,0.39,0.55,0.12,0.05,23,28});
        szintek.add(new double[]{0.90,0.50,0.70,0.09,0.03,25,30});
        szintek.add(new double[]{0.90,0.57,0.80,0.05,0.02,28,34});
        szintek.add(new double[]{0.97,0.70,0.80,0.03,0.02,31,42});

        // Each resolution block puts one value under the same key into each of the nine size maps.
        pontszamMeretek.put("320x426", 31);
        dobasStatisztikaSzamMeretek.put("320x426", 22.8);
        szamjegyMeretek.put("320x426", 35);
        roviditesekOkMeretek.put("320x426", 30);
        utolsoDobasDelMeretek.put("320x426", 24);
        atlagLeftMeretek.put("320x426", 22);
        statisztikaBetuMeretek.put("320x426", 20);
        nevNewCheckUndoMeretek.put("320x426", 18);
        kijelzoMeretek.put("320x426", 140);

        pontszamMeretek.put("320x480", 31);
        dobasStatisztikaSzamMeretek.put("320x480", 24.4);
        szamjegyMeretek.put("320x480", 35);
        roviditesekOkMeretek.put("320x480", 30);
        utolsoDobasDelMeretek.put("320x480", 27);
        atlagLeftMeretek.put("320x480", 22);
        statisztikaBetuMeretek.put("320x480", 20);
        nevNewCheckUndoMeretek.put("320x480", 18);
        kijelzoMeretek.put("320x480", 150);

        pontszamMeretek.put("320x533", 34);
        dobasStatisztikaSzamMeretek.put("320x533", 24.9);
        szamjegyMeretek.put("320x533", 38);
        roviditesekOkMeretek.put("320x533", 33);
        utolsoDobasDelMeretek.put("320x533", 28);
        atlagLeftMeretek.put("320x533", 22);
        statisztikaBetuMeretek.put("320x533", 22);
        nevNewCheckUndoMeretek.put("320x533", 18);
        kijelzoMeretek.put("320x533", 175);

        pontszamMeretek.put("320x576", 35);
        dobasStatisztikaSzamMeretek.put("320x576", 25.9);
        szamjegyMeretek.put("320x576", 39);
        roviditesekOkMeretek.put("320x576", 33);
        utolsoDobasDelMeretek.put("320x576", 28);
        atlagLeftMeretek.put("320x576", 23);
        statisztikaBetuMeretek.put("320x576", 22);
        nevNewCheckUndoMeretek.put("320x576", 18);
        kijelzoMeretek.put("320x576", 180);

        pontszamMeretek.put("320x569", 34);
        dobasStatisztikaSzamMeretek.put("320x569", 24.9);
        szamjegyMeretek.put("320x569", 39);
        roviditesekOkMeretek.put("320x569", 33);
        utolsoDobasDelMeretek.put("320x569", 28);
        atlagLeftMeretek.put("320x569", 22);
        statisztikaBetuMeretek.put("320x569", 22);
        nevNewCheckUndoMeretek.put("320x569", 18);
        kijelzoMeretek.put("320x569", 185);

        pontszamMeretek.put("360x640", 39);
        dobasStatisztikaSzamMeretek.put("360x640", 29.2);
        szamjegyMeretek.put("360x640", 41);
        roviditesekOkMeretek.put("360x640", 35);
        utolsoDobasDelMeretek.put("360x640", 31);
        atlagLeftMeretek.put("360x640", 25);
        statisztikaBetuMeretek.put("360x640", 25);
        nevNewCheckUndoMeretek.put("360x640", 21);
        kijelzoMeretek.put("360x640", 200);

        pontszamMeretek.put("480x800", 51);
        dobasStatisztikaSzamMeretek.put("480x800", 44.1);
        szamjegyMeretek.put("480x800", 53);
        roviditesekOkMeretek.put("480x800", 48);
        utolsoDobasDelMeretek.put("480x800", 43);
        atlagLeftMeretek.put("480x800", 33);
        statisztikaBetuMeretek.put("480x800", 34);
        nevNewCheckUndoMeretek.put("480x800", 27);
        kijelzoMeretek.put("480x800", 255);

        pontszamMeretek.put("480x854", 51);
        dobasStatisztikaSzamMeretek.put("480x854", 44.1);
        szamjegyMeretek.put("480x854", 53);
        roviditesekOkMeretek.put("480x854", 48);
        utolsoDobasDelMeretek.put("480x854", 43);
        atlagLeftMeretek.put("480x854", 33);
        statisztikaBetuMeretek.put("480x854", 34);
        nevNewCheckUndoMeretek.put("480x854", 27);
        kijelzoMeretek.put("480x854", 275);

        pontszamMeretek.put("600x1024", 64);
        dobasStatisztikaSzamMeretek.put("600x1024", 52.1);
        szamjegyMeretek.put("600x1024", 60);
        roviditesekOkMeretek.put("600x1024", 57);
        utolsoDobasDelMeretek.put("600x1024", 50);
        atlagLeftMeretek.put("600x1024", 43);
        statisztikaBetuMeretek.put("600x1024", 42);
        nevNewCheckUndoMeretek.put("600x1024", 34);
        kijelzoMeretek.put("600x1024", 345);

        pontszamMeretek.put("800x1280", 81);
        dobasStatisztikaSzamMeretek.put("800x1280", 72.1);
        szamjegyMeretek.put("800x1280", 80);
        roviditesekOkMeretek.put("800x1280", 75);
        utolsoDobasDelMeretek.put("800x1280", 70);
        atlagLeftMeretek.put("800x1280", 57);
        statisztikaBetuMeretek.put("800x1280", 54);
        nevNewCheckUndoMeretek.put("800x1280", 47);
        kijelzoMeretek.put("800x1280", 435);
    }

    /**
     * @return the dobasokArray
     */
    public ArrayList<Integer> getDobasokArray() {
        // Returns the live list of the latest leg; the next legetGeneral assigns a new list, so
        // this reference then keeps the older leg.
        return dobasokArray;
    }

    /**
     * @param dobasokArray the dobasokArray to set
     */
    public void setDobasokArray(ArrayList<Integer> dobasokArray) {
        // The list set here lasts only until the next legetGeneral, which replaces it at its
        // start.
        this.dobasokArray = dobasokArray;
    }

    /**
     * @return the pontSzamokKorElejen
     */
    public ArrayList<Integer> getPontSzamokKorElejen() {
        return pontSzamokKorElejen;
    }

    /**
     * @param pontSzamokKorElejen the pontSzamokKorElejen to set
     */
    public void setPontSzamokKorElejen(ArrayList<Integer> pontSzamokKorElejen) {
        this.pontSzamokKorElejen = pontSzamokKorElejen;
    }

    /**
     * @return the dobasokKoronkentArray
     */
    public ArrayList<Integer> getDobasokKoronkentArray() {
        return dobasokKoronkentArray;
    }

    /**
     * @param dobasokKoronkentArray the dobasokKoronkentArray to set
     */
    public void setDobasokKoronkentArray(ArrayList<Integer> dobasokKoronkentArray) {
        this.dobasokKoronkentArray = dobasokKoronkentArray;
    }

}

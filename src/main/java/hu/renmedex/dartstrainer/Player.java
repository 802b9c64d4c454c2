/*
 * Holds one player's statistics for a 501 match: remaining score, darts thrown, running averages,
 * counts of 100+, 140+ and 180 rounds, legs and sets won, best leg and highest checkout.
 * dobasUtanSzamol applies one round and updates these, and visszaSzamol reverses the latest one
 * using utolsoDobas and the per-round list. Human rounds are appended to dobasokKoronkentArray as
 * they are applied. For a computer player, legetGeneral replaces that list, plus dobasokArray and
 * pontSzamokKorElejen, with a leg from a fresh Generator at level szint. szamjegyetHozzarak and
 * szamjegyetElvesz edit an entry field one digit at a time.
 */
package hu.renmedex.dartstrainer;

import android.widget.EditText;

import java.util.ArrayList;

public class Player {

    private boolean baloldali = true;
    private boolean human = true;
    private String nev = "YOU";
    private int pontszam = 501;
    /**
     * Score of the latest round applied, or 0 after a bust; visszaSzamol reads it to undo, then
     * reloads the round before.
     */
    private int utolsoDobas = 0;
    private int dobas = 0;
    private int dobasokSzama = 0; //az aktuális legben hány nyíllal dobott

    /**
     * Points per dart over the whole match, rounded to two decimals by setAtlag.
     */
    private double atlag = 0;
    private double legAtlag = 0; //az aktuális legben
    /**
     * Mean dart count of the legs won; see dobasUtanSzamol.
     */
    private double nyertLegAtlag = 0;

    private int nyertLegek = 0; //az aktuális szettben
    private int nyertSzettek = 0;

    private int plussz100 = 0;
    private int plussz140 = 0;
    private int plussz180 = 0;
    private String ajanlottKiszallo = "";

    /**
     * Level passed to Generator.legetGeneral when this player's leg is generated.
     */
    private int szint = 5;
    private int legmagasabbKiszallo = 0;
    /**
     * Fewest darts in a won leg; 0 means no leg has been won yet.
     */
    private int legjobbLeg = 0;

    private boolean merkozestKezdo = true;
    private boolean kovLegetKezdo = true;
    /**
     * Not set by the constructor, so it starts true for every player.
     */
    private boolean kovKortKezdo = true;
    private boolean kovSzettetKezdo = true;

    /**
     * Filled from the Generator by legetGeneral; for a human, dobasokKoronkentArray instead
     * collects one entry per applied round.
     */
    public ArrayList<Integer> dobasokArray = new ArrayList<Integer>();
    public ArrayList<Integer> dobasokKoronkentArray = new ArrayList<Integer>();
    public ArrayList<Integer> pontSzamokKorElejen = new ArrayList<Integer>();
    public ArrayList<String> dobasokKoronkentStringkentArray = new ArrayList<String>();


    /**
     * Darts over the whole match; divided into osszesDobasOsszege, it gives atlag.
     */
    public int osszesDobasSzam = 0;
    public int osszesDobasOsszege = 0;

    /**
     * Points scored in the current leg; cleared when a leg is won.
     */
    public int legDobasokOsszege = 0;

    /**
     * Sum of the dart counts of won legs and the number of won legs; their quotient is
     * nyertLegAtlag.
     */
    public int nyertLegDobasokOsszege = 0;
    public int nyertDobasSzam = 0;

    public int legPerSet = 0; //0 = nincs szettszámolás

    //konstruktor
    public Player(boolean baloldali, boolean human, boolean merkozestKezdo, boolean kovLegetKezdo, boolean kovSzettetKezdo) {
        // The side, the human flag and three starter flags come from the caller; everything else
        // keeps its field default, including score 501 and name YOU.
        super();
        this.baloldali = baloldali;
        this.human = human;
        this.merkozestKezdo = merkozestKezdo;
        this.kovLegetKezdo = kovLegetKezdo;
        this.kovSzettetKezdo = kovSzettetKezdo;
    }

    public String getNev() {
        return nev;
    }

    public void setNev(String nev) {
        this.nev = nev;
    }

    public double getAtlag() {
        return atlag;
    }

    public void setAtlag(double atlag) {
        // Rounds to two decimals: 45.678 becomes 4567.8, then 4568, then 45.68. A value that
        // rounds to 0 is stored as plain 0.
        double res = atlag * 100;
        res = Math.round(res);
        if (res == 0) this.atlag = 0;
        else{
            res = res / 100;
            this.atlag = res;
        }
    }

    public int getNyertLegek() {
        return nyertLegek;
    }

    public void setNyertLegek(int nyertLegek) {
        this.nyertLegek = nyertLegek;
    }

    public int getNyertSzettek() {
        return nyertSzettek;
    }

    public void setNyertSzettek(int nyertSzettek) {
        this.nyertSzettek = nyertSzettek;
    }

    public int getPlussz100() {
        return plussz100;
    }

    public void setPlussz100(int plussz100) {
        this.plussz100 = plussz100;
    }

    public int getPlussz140() {
        return plussz140;
    }

    public void setPlussz140(int plussz140) {
        this.plussz140 = plussz140;
    }

    public String getAjanlottKiszallo() {
        return ajanlottKiszallo;
    }

    public void setAjanlottKiszallo(String ajanlottKiszallo) {
        this.ajanlottKiszallo = ajanlottKiszallo;
    }

    public boolean isMerkozestKezdo() {
        return merkozestKezdo;
    }

    public void setMerkozestKezdo(boolean merkozestKezdo) {
        this.merkozestKezdo = merkozestKezdo;
    }

    public boolean isKovLegetKezdo() {
        return kovLegetKezdo;
    }

    public void setKovLegetKezdo(boolean kovLegetKezdo) {
        this.kovLegetKezdo = kovLegetKezdo;
    }

    public int getUtolsoDobas() {
        return utolsoDobas;
    }

    public void setUtolsoDobas(int utolsoDobas) {
        this.utolsoDobas = utolsoDobas;
    }

    public ArrayList<Integer> getDobasokArray() {
        return dobasokArray;
    }

    public void setDobasokArray(ArrayList<Integer> dobasokArray) {
        this.dobasokArray = dobasokArray;
    }

    public ArrayList<Integer> getDobasokKoronkentArray() {
        return dobasokKoronkentArray;
    }

    public void setDobasokKoronkentArray(ArrayList<Integer> dobasokKoronkentArray) {
        this.dobasokKoronkentArray = dobasokKoronkentArray;
    }

    public ArrayList<Integer> getPontSzamokKorElejen() {
        return pontSzamokKorElejen;
    }

    public void setPontSzamokKorElejen(ArrayList<Integer> pontSzamokKorElejen) {
        this.pontSzamokKorElejen = pontSzamokKorElejen;
    }

    public ArrayList<String> getDobasokKoronkentStringkentArray() {
        return dobasokKoronkentStringkentArray;
    }

    public void setDobasokKoronkentStringkentArray(ArrayList<String> dobasokKoronkentStringkentArray) {
        this.dobasokKoronkentStringkentArray = dobasokKoronkentStringkentArray;
    }

    public boolean isBaloldali() {
        return baloldali;
    }

    public void setBaloldali(boolean baloldali) {
        this.baloldali = baloldali;
    }

    public int getPontszam() {
        return pontszam;
    }

    public void setPontszam(int pontszam) {
        this.pontszam = pontszam;
    }

    public int getDobasokSzama() {
        return dobasokSzama;
    }

    public void setDobasokSzama(int dobasokSzama) {
        this.dobasokSzama = dobasokSzama;
    }

    public boolean isKovKortKezdo() {
        return kovKortKezdo;
    }

    public void setKovKortKezdo(boolean kovKortKezdo) {
        this.kovKortKezdo = kovKortKezdo;
    }

    /**
     * Each call builds a new Generator and replaces, rather than extends, the three lists, so
     * indexes into them restart with the new leg.
     */
    public void legetGeneral(){
        Generator generator = new Generator();
        generator.initFunction();
        generator.legetGeneral(szint);

        //a generált leg adatainak átvétele
        dobasokArray = generator.getDobasokArray();
        dobasokKoronkentArray = generator.getDobasokKoronkentArray();
        pontSzamokKorElejen = generator.getPontSzamokKorElejen();
    }

    public boolean isHuman() {
        return human;
    }

    public void setHuman(boolean human) {
        this.human = human;
    }

    public int getDobas() {
        return dobas;
    }

    public void setDobas(int dobas) {
        this.dobas = dobas;
    }

    public void szamjegyetHozzarak(int szamjegy, EditText aktualisDobasMezo) {

        String oldText = aktualisDobasMezo.getText().toString();

        if (oldText.equals("0")) { //ha még nem számjegyzeték semmit (egy nulla jelenik meg)
            oldText = "";
        }
        oldText += String.valueOf(szamjegy);
        int oldValue = Integer.parseInt(oldText);

        // Accepts the digit only if the new value is under 181 and is not listed in
        // Generator.nemDobhatokArray; otherwise the field keeps its old text. Because a lone "0"
        // counts as empty, typing 7 gives "7", not "07".
        if (!Generator.nemDobhatokArray.contains(oldValue) && oldValue < 181) {
            aktualisDobasMezo.setText(oldText);
        }
    }

    public void szamjegyetElvesz(EditText aktualisDobasMezo) {

        String oldText = aktualisDobasMezo.getText().toString();
        String newText = "";

        // An empty field stays empty instead of failing on substring.
        if (oldText.length() > 0)
            newText = oldText.substring(0, oldText.length() - 1);
        aktualisDobasMezo.setText(newText);
    }

    /**
     * Reverses the latest round on the assumption that it used three darts, taking its score from
     * utolsoDobas; the bonus band is chosen as dobasUtanSzamol chose it.
     */
    public void visszaSzamol(){
        //az utolsó kör visszavonása

        dobasokSzama -= 3;
        pontszam += utolsoDobas;

        //plusszosXX-EK
        if (utolsoDobas >= 180) { plussz180--; }
        else if (utolsoDobas >= 140) { plussz140--; }
        else if (utolsoDobas >= 100) { plussz100--; }

        osszesDobasSzam -= 3;
        osszesDobasOsszege -= utolsoDobas;

        legDobasokOsszege -= utolsoDobas;

        // Averages are recomputed from the reduced totals; with no darts left they are set to 0
        // instead of dividing by zero.
        if(osszesDobasSzam > 0) setAtlag((double) osszesDobasOsszege / osszesDobasSzam);
        else setAtlag(0);
        if(dobasokSzama > 0) setLegAtlag((double) legDobasokOsszege / dobasokSzama);
        else setLegAtlag(0);

        // After the undo, dobasokSzama / 3 is the index of the undone round. After four rounds, 12
        // darts become 9: utolsoDobas is reloaded from index 2 and, for a human, index 3 is
        // removed. Undoing the only round leaves 0 darts and utolsoDobas 0, and removes index 0.
        if ((dobasokSzama / 3) == 0)  {
            utolsoDobas = 0;
            if (isHuman()) dobasokKoronkentArray.remove(dobasokSzama / 3);
        }
        else {
            utolsoDobas = dobasokKoronkentArray.get((dobasokSzama / 3) - 1);
            if (isHuman()) dobasokKoronkentArray.remove(dobasokSzama / 3);
        }
    }

    /**
     * Applies one round of dobasValue points. hanyadikNyilra is the dart count to add, with 0
     * meaning a full round of 3; a bust still costs its darts and adds 0 points.
     */
    public void dobasUtanSzamol(int dobasValue, int hanyadikNyilra) {

        boolean nyert = false;

        // From 100, a 60 leaves 40 and counts, while a 99 leaves 1 and busts. A 100 checks out
        // because it is below 171, unless it is listed in Generator.nem3nyilasokArray.
        if ((pontszam - dobasValue) > 1 || ((pontszam - dobasValue) == 0 && !((Generator.nem3nyilasokArray.contains(dobasValue) || dobasValue >= 171)))) { //érvényes volt a dobás, tehát szum > 1 vagy végülis nulla úgy, hogy nem szerepel a 3 nyilas kiszállókban
            System.out.println("nyomooooooooooooooooooooooooooooooo");
            // utolsoDobas keeps the accepted score for visszaSzamol. The bonus counters below then
            // count it in one band only: exactly 180, 140 to 179, or 100 to 139.
            utolsoDobas = dobasValue;
            pontszam -= utolsoDobas;

            //plusszosXX-EK
            if(utolsoDobas == 180) {System.out.println("1800000000000"); plussz180++;}
            else if (utolsoDobas >= 140) { System.out.println("144400000000000"); plussz140++; }
            else if (utolsoDobas >= 100) {System.out.println("100000000000"); plussz100++; }

            if (pontszam  == 0) {
                //NYERT LEG
                nyertLegek++;
                nyert = true;

                // The best leg counts darts including this round's: 18 darts before and a checkout
                // on the second dart give 20, which replaces legjobbLeg when lower or when no leg
                // has been won yet.
                if (dobasokSzama + hanyadikNyilra < legjobbLeg || legjobbLeg == 0) legjobbLeg = dobasokSzama + hanyadikNyilra;
                if (dobasValue > legmagasabbKiszallo) legmagasabbKiszallo = dobasValue;
                //NYERT SZETTEK kiszámolása
                if ((legPerSet != 0) && (nyertLegek == legPerSet)) {
                    // With legPerSet 3, the third won leg adds one to nyertSzettek and sets
                    // nyertLegek back to 0.
                    nyertSzettek++;
                    nyertLegek = 0;
                }
            }
        }
        else {
            System.out.println("nyomooooooooooooooooooooooooooooooo2");
            utolsoDobas = 0;
        }
        System.out.println("nyomooooooooooooooooooooooooooooooo3:"+dobasokSzama);


        // Both dart counters grow by the same amount: hanyadikNyilra 2 adds 2, and 0 adds 0 and
        // then 3.
        osszesDobasSzam += hanyadikNyilra;
        dobasokSzama += hanyadikNyilra;

        if (hanyadikNyilra == 0) {
            osszesDobasSzam += 3;
            dobasokSzama += 3;
            System.out.println("nyomooooooooooooooooooooooooooooooo4:"+dobasokSzama);
        }
        osszesDobasOsszege += utolsoDobas;
        legDobasokOsszege += utolsoDobas;
        System.out.println("nyomooooooooooooooooooooooooooooooo5:"+dobasokSzama);
        // Points per dart in this leg; 300 points over 9 darts gives 33.33.
        setLegAtlag((double) legDobasokOsszege / dobasokSzama);

        setAtlag((double) osszesDobasOsszege / osszesDobasSzam);
        // On a win, the leg totals are cleared and the leg's dart count joins
        // nyertLegDobasokOsszege, so legs won in 15 and 21 darts give nyertLegAtlag 18.0.
        // dobasokSzama itself is not reset here.
        if(nyert) { setLegAtlag(0); legDobasokOsszege = 0; nyertLegDobasokOsszege += dobasokSzama; nyertDobasSzam++; setNyertLegAtlag((double) nyertLegDobasokOsszege / nyertDobasSzam); }
        System.out.println("nyomooooooooooooooooooooooooooooooo6:"+osszesDobasOsszege);
        System.out.println("nyomooooooooooooooooooooooooooooooo6:"+osszesDobasSzam);
        System.out.println("nyomooooooooooooooooooooooooooooooo6:"+getAtlag());


        // Only human rounds are recorded here, with busts as 0; a computer's list comes from
        // legetGeneral.
        if (isHuman()) dobasokKoronkentArray.add(utolsoDobas);


    }

    public void dobasUtanSzamolGep(){

    }




    public int getSzint() {return szint;}


    public void setSzint(int szint) {
        this.szint = szint;
    }

    public int getLegPerSet() {
        return legPerSet;
    }

    public void setLegPerSet(int legPerSet) {
        this.legPerSet = legPerSet;
    }

    public boolean isKovSzettetKezdo() {
        return kovSzettetKezdo;
    }

    public void setKovSzettetKezdo(boolean kovSzettetKezdo) {
        this.kovSzettetKezdo = kovSzettetKezdo;
    }

    public int getLegmagasabbKiszallo() {
        return legmagasabbKiszallo;
    }

    public void setLegmagasabbKiszallo(int legmagasabbKiszallo) {
        this.legmagasabbKiszallo = legmagasabbKiszallo;
    }


    public int getLegjobbLeg() {return legjobbLeg;}

    public void setLegjobbLeg(int legjobbLeg) {this.legjobbLeg = legjobbLeg;}


    public double getLegAtlag() {return legAtlag;}

    /**
     * Same two-decimal rounding as setAtlag, and likewise for setNyertLegAtlag.
     */
    public void setLegAtlag(double legAtlag) {
        double res = legAtlag * 100;
        res = Math.round(res);
        if (res == 0) this.legAtlag = 0;
        else{
            res = res / 100;
            this.legAtlag = res;
        }
    }

    public double getNyertLegAtlag() {
        return nyertLegAtlag;
    }

    public void setNyertLegAtlag(double nyertLegAtlag) {
        double res = nyertLegAtlag * 100;
        res = Math.round(res);
        if (res == 0) this.nyertLegAtlag = 0;
        else{
            res = res / 100;
            this.nyertLegAtlag = res;
        }
    }

    public int getPlussz180() {
        return plussz180;
    }

    public void setPlussz180(int plussz180) {
        this.plussz180 = plussz180;
    }

    public int getOsszesDobasSzam() {
        return osszesDobasSzam;
    }

    public void setOsszesDobasSzam(int osszesDobasSzam) {
        this.osszesDobasSzam = osszesDobasSzam;
    }

    public int getLegDobasokOsszege() {
        return legDobasokOsszege;
    }

    public void setLegDobasokOsszege(int legDobasokOsszege) {
        this.legDobasokOsszege = legDobasokOsszege;
    }

}

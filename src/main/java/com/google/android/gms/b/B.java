/*
 * Applies a fixed Boolean circuit, in place, to the words stored in a p object. B keeps the p it
 * is built with, and each call to its a(byte[], byte[]) method rewrites many of that object's
 * fields through one straight-line run of AND, OR, XOR and AND-NOT steps, with no branches, loops,
 * shifts or arithmetic. Every step is bitwise, so each bit position of the words is computed
 * independently, and the same circuit runs in parallel across all bit lanes. Fields act both as
 * lasting state and as scratch, so a field's value depends on where in the sequence it is read,
 * and reordering steps changes the result.
 */
package com.google.android.gms.b;

final class B implements q {
    /**
     * The object that every step of a(...) reads and rewrites through its fields. The constructor
     * stores the reference as given, and nothing in this class reassigns it. The words live in
     * that object rather than in locals, so the values left by one call are the starting values of
     * the next call, and any other holder of the same object sees the changes.
     */
    private p a;

    /**
     * Stores the given object directly, with no check. A null argument is accepted here and only
     * surfaces as a NullPointerException at the first field access in a(...).
     */
    private B(p state) {
        a = state;
    }

    /**
     * Package-visible way to build a B: it forwards the state object to the private constructor,
     * so the new instance holds exactly the reference passed in.
     */
    B(p state, byte marker) {
        this(state);
    }

    // One bitsliced mixing pass over the state words held in p; the byte arrays are not touched here.
    @Override
    public final void a(byte[] in, byte[] out) {
        // Every assignment below writes through this one reference into the shared object, not
        // into a copy, so each step sees the results of the steps before it at once.
        p cipherState = this.a;
        // aF is built from aD, ci and bK and then XORed into F. Single-lane example with aF = 0,
        // aD = 1, ci = 0, bK = 1: aF becomes 1, then 0 & ~1 = 0, then 0 ^ 1 = 1, so that bit of F
        // flips. Every operation here is bitwise, so tracing a single bit like this is exact for
        // every lane.
        cipherState.aF = cipherState.aF ^ cipherState.aD;
        cipherState.aF = cipherState.ci & ~cipherState.aF;
        cipherState.aF = cipherState.aF ^ cipherState.bK;
        cipherState.F = cipherState.F ^ cipherState.aF;
        // From here aF is scratch holding F | p. No step changes aF again until it is XORed with
        // cw in the x-driven section much further down, so that later step still sees this value.
        cipherState.aF = cipherState.F | cipherState.p;
        // bK = F | al is short-lived: it feeds bX and cw just below and is then overwritten with
        // (N & F) ^ (F & al). Both of those readers must stay above that overwrite.
        cipherState.bK = cipherState.F | cipherState.al;
        // aD = F & al is read by s and by the rebuilt bK before aD is replaced with F & p. Moving
        // that replacement earlier would change both results.
        cipherState.aD = cipherState.F & cipherState.al;
        cipherState.s = cipherState.N & cipherState.aD;
        // bZ = F ^ al feeds bX, W, ce and aR below. It is reassigned to al ^ (N & F) only after
        // its last reader here.
        cipherState.bZ = cipherState.F ^ cipherState.al;
        cipherState.bX = cipherState.N & ~cipherState.bZ;
        cipherState.bX = cipherState.bX ^ cipherState.bK;
        cipherState.W = cipherState.N & cipherState.bZ;
        cipherState.W = cipherState.W ^ cipherState.bZ;
        cipherState.ce = cipherState.N & ~cipherState.bZ;
        cipherState.aR = cipherState.bZ ^ cipherState.N;
        cipherState.ag = cipherState.N & ~cipherState.F;
        cipherState.cw = cipherState.N & cipherState.F;
        cipherState.cw = cipherState.cw ^ cipherState.bK;
        // This is the same N & F product as cw two steps up. It is recomputed because cw has
        // already been XORed with the old bK. Example lane F = 1, al = 1, N = 0: N & F = 0 and aD
        // = F & al = 1, so bK ends as 1.
        cipherState.bK = cipherState.N & cipherState.F;
        cipherState.bK = cipherState.bK ^ cipherState.aD;
        cipherState.aD = cipherState.F & cipherState.p;
        cipherState.cx = cipherState.al & ~cipherState.F;
        cipherState.cy = cipherState.N & ~cipherState.cx;
        // cz = cx | F reduces to al | F, because (al & ~F) | F keeps every bit set in either word.
        // With al = 1 and F = 0, cx = 1 and cz = 1; with al = 0 and F = 1, cx = 0 and cz = 1.
        cipherState.cz = cipherState.cx | cipherState.F;
        cipherState.cA = cipherState.N & cipherState.cz;
        cipherState.cA = cipherState.cA ^ cipherState.cx;
        // bR takes in al | F here. It keeps that value until the ad-driven group reads it under
        // the ad mask; it is not rebuilt until aj & cj replaces it in the aj section.
        cipherState.bR = cipherState.bR ^ cipherState.cz;
        cipherState.cz = cipherState.N & cipherState.cz;
        cipherState.cz = cipherState.cz ^ cipherState.bZ;
        // cx is overwritten with N & ~(al & ~F) only after cy and cA have used its earlier value.
        cipherState.cx = cipherState.N & ~cipherState.cx;
        cipherState.bZ = cipherState.N & cipherState.F;
        cipherState.bZ = cipherState.al ^ cipherState.bZ;
        cipherState.cB = cipherState.N & ~cipherState.F;
        cipherState.cC = cipherState.F & ~cipherState.al;
        // With cC = F & ~al, cD = F & ~cC reduces to F & al: a bit survives only where both F and
        // al are set.
        cipherState.cD = cipherState.F & ~cipherState.cC;
        cipherState.cy = cipherState.cD ^ cipherState.cy;
        // aH takes in F & al here. Later steps gate it with the updated V and XOR in ad-dependent
        // terms before the result reaches aI.
        cipherState.aH = cipherState.cD ^ cipherState.aH;
        cipherState.cD = cipherState.N & ~cipherState.cC;
        cipherState.cD = cipherState.cC ^ cipherState.cD;
        cipherState.cB = cipherState.cC ^ cipherState.cB;
        cipherState.cE = cipherState.N & ~cipherState.cC;
        cipherState.cE = cipherState.F ^ cipherState.cE;
        cipherState.cF = cipherState.cC ^ cipherState.N;
        // The bP/y chain here, and the Q and h chains that follow it, read no word written since
        // the start of the method. They do not depend on the new F. The two strands first meet
        // where aD, still F & p, is masked with the new h.
        cipherState.bP = cipherState.bP ^ cipherState.y;
        cipherState.cG = cipherState.bP & cipherState.bT;
        cipherState.cG = cipherState.cG ^ cipherState.ak;
        cipherState.cG = cipherState.O & ~cipherState.cG;
        cipherState.cG = cipherState.cG ^ cipherState.co;
        cipherState.bd = cipherState.bd ^ cipherState.cG;
        // L takes its new value here, and every later read of L in this pass sees this updated
        // word.
        cipherState.L = cipherState.L ^ cipherState.bd;
        cipherState.bq = cipherState.bq ^ cipherState.bP;
        cipherState.bq = cipherState.O & ~cipherState.bq;
        cipherState.bq = cipherState.bq ^ cipherState.az;
        cipherState.bq = cipherState.bq & ~cipherState.G;
        cipherState.z = cipherState.z ^ cipherState.bP;
        cipherState.aZ = cipherState.aZ ^ cipherState.z;
        cipherState.bq = cipherState.bq ^ cipherState.aZ;
        cipherState.aL = cipherState.aL ^ cipherState.bq;
        // a_3 is masked with the incoming bz, the value before bz is updated in the M-driven
        // group. a_3 then stays unchanged until it seeds the at chain that leads into S.
        cipherState.a_3 = cipherState.a_3 & ~cipherState.bz;
        cipherState.cn = cipherState.cn ^ cipherState.a_3;
        cipherState.bf = cipherState.bf ^ cipherState.cn;
        cipherState.bf = cipherState.ax & ~cipherState.bf;
        cipherState.bf = cipherState.bf ^ cipherState.q;
        cipherState.Q = cipherState.Q ^ cipherState.bf;
        // bf is recomputed from the updated Q right after its previous value was folded into Q.
        // This new bf is later XORed into ck.
        cipherState.bf = cipherState.bW ^ cipherState.Q;
        cipherState.aC = cipherState.Q & ~cipherState.aC;
        cipherState.bL = cipherState.bL & cipherState.Q;
        cipherState.bL = cipherState.bL ^ cipherState.bV;
        cipherState.bL = cipherState.A & ~cipherState.bL;
        cipherState.bV = cipherState.Q & ~cipherState.I;
        cipherState.bV = cipherState.bV ^ cipherState.n;
        cipherState.bV = cipherState.A & cipherState.bV;
        // n is overwritten only after bV has read its incoming value just above. Swapping the two
        // would feed (Q & Y) ^ ah into bV instead.
        cipherState.n = cipherState.Q & cipherState.Y;
        cipherState.n = cipherState.n ^ cipherState.ah;
        cipherState.bO = cipherState.bO & cipherState.Q;
        cipherState.bO = cipherState.bO & cipherState.A;
        cipherState.bO = cipherState.bO ^ cipherState.aC;
        // bu is used as an OR or AND-NOT mask several times in this group, on bO, cj, bV and av.
        // All of these reads see the incoming bu, because bu itself is updated only in the
        // ad-driven group further down.
        cipherState.bO = cipherState.bO | cipherState.bu;
        cipherState.aA = cipherState.aA & cipherState.Q;
        cipherState.aA = cipherState.aA ^ cipherState.bI;
        cipherState.B = cipherState.B & cipherState.Q;
        cipherState.B = cipherState.A & ~cipherState.B;
        cipherState.cj = cipherState.Q & ~cipherState.cj;
        cipherState.cj = cipherState.cj ^ cipherState.bW;
        cipherState.cj = cipherState.A & ~cipherState.cj;
        cipherState.cj = cipherState.cj ^ cipherState.aA;
        cipherState.cj = cipherState.cj | cipherState.bu;
        cipherState.aa_2 = cipherState.Q & ~cipherState.aa_2;
        cipherState.aa_2 = cipherState.aa_2 ^ cipherState.bH;
        cipherState.bL = cipherState.bL ^ cipherState.aa_2;
        cipherState.cj = cipherState.cj ^ cipherState.bL;
        // h takes in cj, which by now combines the Q-dependent terms from aA, bW, aa_2 and bL. The
        // next steps build the h/L combinations from the new h.
        cipherState.h = cipherState.h ^ cipherState.cj;
        // aD, still F & p from the F strand, is inverted and masked with the new h. This is the
        // first step where the F-derived words meet the Q-derived ones.
        cipherState.aD = cipherState.h & ~cipherState.aD;
        cipherState.cj = cipherState.h & ~cipherState.L;
        cipherState.bL = cipherState.L | cipherState.h;
        // aa_2 = (L | h) & ~L equals h & ~L, the same value cj holds one step up. Example h = 1, L
        // = 0: cj = 1, bL = 1, aa_2 = 1, bH = 0, aA = 0. With h = L = 1, only bL and bH are 1.
        cipherState.aa_2 = cipherState.bL & ~cipherState.L;
        cipherState.bH = cipherState.h & cipherState.L;
        cipherState.aA = cipherState.L & ~cipherState.h;
        cipherState.aB = cipherState.aB & cipherState.Q;
        cipherState.aB = cipherState.aB ^ cipherState.bc;
        cipherState.bV = cipherState.bV ^ cipherState.aB;
        cipherState.bV = cipherState.bu | cipherState.bV;
        cipherState.bg = cipherState.Q & ~cipherState.bg;
        cipherState.bg = cipherState.bg ^ cipherState.bm;
        cipherState.bg = cipherState.bg & cipherState.A;
        cipherState.bg = cipherState.n ^ cipherState.bg;
        cipherState.bV = cipherState.bV ^ cipherState.bg;
        cipherState.V = cipherState.V ^ cipherState.bV;
        // aH is replaced by V & ~aH using the freshly updated V, so the F & al term stored in aH
        // earlier becomes a V-gated value.
        cipherState.aH = cipherState.V & ~cipherState.aH;
        cipherState.ck = cipherState.ck & cipherState.Q;
        cipherState.ck = cipherState.ck ^ cipherState.J;
        cipherState.ck = cipherState.A & cipherState.ck;
        cipherState.ck = cipherState.ck ^ cipherState.bf;
        cipherState.bM = cipherState.Q & ~cipherState.bM;
        cipherState.bM = cipherState.bM ^ cipherState.bo;
        cipherState.av = cipherState.Q & ~cipherState.av;
        cipherState.av = cipherState.av ^ cipherState.ar;
        cipherState.av = cipherState.A & ~cipherState.av;
        cipherState.av = cipherState.av ^ cipherState.bM;
        cipherState.av = cipherState.av & ~cipherState.bu;
        cipherState.av = cipherState.av ^ cipherState.ck;
        cipherState.cf = cipherState.cf ^ cipherState.av;
        // Once cf has its new value, av is reused as cf | bE. That value stays untouched until the
        // bn-driven group XORs bR into it.
        cipherState.av = cipherState.cf | cipherState.bE;
        cipherState.d = cipherState.d & ~cipherState.Q;
        cipherState.d = cipherState.d ^ cipherState.bI;
        cipherState.B = cipherState.B ^ cipherState.d;
        cipherState.bO = cipherState.bO ^ cipherState.B;
        // v is updated from bO. Its new value is next read when cj is rebuilt as v & ~D in the
        // D-driven group.
        cipherState.v = cipherState.v ^ cipherState.bO;
        cipherState.t = cipherState.t & ~cipherState.a_3;
        cipherState.t = cipherState.bn & ~cipherState.t;
        cipherState.t = cipherState.bB ^ cipherState.t;
        cipherState.by = cipherState.t ^ cipherState.by;
        // M gets its first new value of the pass here. The long block that follows combines this M
        // with R, E, ci, cb, bJ and others, masking the results with ac, ay, bC, ae or U. M is
        // updated a second time in the bn-driven group, so every word derived here uses this first
        // value.
        cipherState.M = cipherState.by ^ cipherState.M;
        cipherState.by = cipherState.M & ~cipherState.ao;
        cipherState.by = cipherState.R ^ cipherState.by;
        // by is first R ^ (M & ~ao). t keeps the part outside ac, and by is then widened to ac |
        // by. The incoming by was already consumed by the M update above, which is why it can be
        // overwritten here.
        cipherState.t = cipherState.by & ~cipherState.ac;
        cipherState.by = cipherState.ac | cipherState.by;
        cipherState.bB = cipherState.cb ^ cipherState.M;
        cipherState.bO = cipherState.bB & ~cipherState.ac;
        cipherState.bh = cipherState.bB ^ cipherState.bh;
        cipherState.B = cipherState.bv ^ cipherState.M;
        cipherState.B = cipherState.B & ~cipherState.ac;
        cipherState.d = cipherState.M & cipherState.ci;
        cipherState.d = cipherState.R ^ cipherState.d;
        cipherState.aK = cipherState.aK | cipherState.M;
        // aK reads r before r is rebuilt from aq | M a few steps down. That order fixes which r is
        // mixed into aK.
        cipherState.aK = cipherState.r ^ cipherState.aK;
        cipherState.bN = cipherState.M | cipherState.bN;
        cipherState.bN = cipherState.ba ^ cipherState.bN;
        cipherState.bN = cipherState.bC | cipherState.bN;
        cipherState.ba = cipherState.af ^ cipherState.M;
        // aW takes af ^ M here and is used by bM before aW is rebuilt from M & ~E. af itself is
        // read here before its own update further down.
        cipherState.aW = cipherState.ba ^ cipherState.aW;
        cipherState.ba = cipherState.M & ~cipherState.ci;
        cipherState.ba = cipherState.cb ^ cipherState.ba;
        cipherState.aM = cipherState.aM | cipherState.M;
        cipherState.aM = cipherState.aS ^ cipherState.aM;
        cipherState.r = cipherState.aq | cipherState.M;
        cipherState.r = cipherState.bC | cipherState.r;
        cipherState.bI = cipherState.M & cipherState.R;
        // bI = M & R gives ck its ac-masked copy now. bI is read again when af is rebuilt, and
        // only after that is it overwritten with bE & ~j.
        cipherState.ck = cipherState.bI & ~cipherState.ac;
        cipherState.bM = cipherState.M & cipherState.E;
        // (M & E) ^ E equals E & ~M. For example E = 1, M = 0 gives 0 ^ 1 = 1, and E = 1, M = 1
        // gives 1 ^ 1 = 0. That result is XORed into bO next.
        cipherState.bM = cipherState.E ^ cipherState.bM;
        cipherState.bO = cipherState.bM ^ cipherState.bO;
        cipherState.bM = cipherState.M & ~cipherState.aN;
        cipherState.bM = cipherState.R ^ cipherState.bM;
        cipherState.t = cipherState.bM ^ cipherState.t;
        cipherState.t = cipherState.ay | cipherState.t;
        cipherState.bQ = cipherState.M & cipherState.bQ;
        cipherState.bQ = cipherState.bw ^ cipherState.bQ;
        cipherState.bM = cipherState.bD & ~cipherState.M;
        cipherState.bM = cipherState.aO ^ cipherState.bM;
        cipherState.bM = cipherState.bM & ~cipherState.bC;
        cipherState.bM = cipherState.bj ^ cipherState.bM;
        cipherState.bM = cipherState.ae & ~cipherState.bM;
        cipherState.bM = cipherState.aW ^ cipherState.bM;
        // bi takes in an ae-gated chain. The updated bi later serves as the mask on the P-gated
        // terms in the bn-driven group and in the bl-driven group.
        cipherState.bi = cipherState.bM ^ cipherState.bi;
        cipherState.bM = cipherState.M & cipherState.E;
        cipherState.bM = cipherState.bM & ~cipherState.ac;
        cipherState.aW = cipherState.M & ~cipherState.E;
        cipherState.aW = cipherState.R ^ cipherState.aW;
        cipherState.aW = cipherState.aW & ~cipherState.ac;
        cipherState.aW = cipherState.ba ^ cipherState.aW;
        cipherState.aW = cipherState.aW & ~cipherState.ay;
        cipherState.aW = cipherState.d ^ cipherState.aW;
        // aW here is an OR with U over a term that mixes ba, R, d and the incoming ac and ay. It
        // is XORed with t just before j is updated.
        cipherState.aW = cipherState.U | cipherState.aW;
        cipherState.d = cipherState.M & cipherState.bw;
        cipherState.r = cipherState.d ^ cipherState.r;
        // r now combines its earlier value with M & bw and is masked by ae. r then stays untouched
        // until aS is XORed in just before D is updated.
        cipherState.r = cipherState.ae & cipherState.r;
        cipherState.d = cipherState.M & ~cipherState.ci;
        cipherState.d = cipherState.bJ ^ cipherState.d;
        cipherState.ba = cipherState.ac | cipherState.d;
        cipherState.bM = cipherState.d ^ cipherState.bM;
        cipherState.bU = cipherState.bU | cipherState.M;
        cipherState.bU = cipherState.aJ ^ cipherState.bU;
        cipherState.bU = cipherState.bU & ~cipherState.bC;
        cipherState.bU = cipherState.aK ^ cipherState.bU;
        // aK is overwritten with bJ ^ (M & ci) only after bU has used its previous value.
        cipherState.aK = cipherState.M & cipherState.ci;
        cipherState.aK = cipherState.bJ ^ cipherState.aK;
        cipherState.B = cipherState.aK ^ cipherState.B;
        cipherState.B = cipherState.ay | cipherState.B;
        cipherState.B = cipherState.bO ^ cipherState.B;
        cipherState.B = cipherState.B | cipherState.U;
        // bO is rebuilt from M & cb after the B chain has read its previous value.
        cipherState.bO = cipherState.M & cipherState.cb;
        cipherState.bO = cipherState.bJ ^ cipherState.bO;
        cipherState.an = cipherState.M & cipherState.an;
        cipherState.an = cipherState.as ^ cipherState.an;
        cipherState.bN = cipherState.an ^ cipherState.bN;
        cipherState.an = cipherState.M & ~cipherState.bJ;
        cipherState.an = cipherState.cb ^ cipherState.an;
        cipherState.bS = cipherState.an ^ cipherState.bS;
        cipherState.ck = cipherState.an ^ cipherState.ck;
        cipherState.ck = cipherState.ck & ~cipherState.ay;
        cipherState.af = cipherState.af | cipherState.M;
        cipherState.af = cipherState.as ^ cipherState.af;
        cipherState.af = cipherState.bC | cipherState.af;
        cipherState.af = cipherState.aM ^ cipherState.af;
        cipherState.af = cipherState.ae & cipherState.af;
        cipherState.af = cipherState.bN ^ cipherState.af;
        // Z takes in af, a combination of the as, aM and bN terms gated by ae. af is immediately
        // reused for the aN and bS chains.
        cipherState.Z = cipherState.af ^ cipherState.Z;
        cipherState.af = cipherState.M & cipherState.E;
        cipherState.af = cipherState.aN ^ cipherState.af;
        cipherState.aN = cipherState.ac & ~cipherState.af;
        cipherState.aN = cipherState.an ^ cipherState.aN;
        cipherState.aN = cipherState.aN & ~cipherState.ay;
        cipherState.aN = cipherState.bM ^ cipherState.aN;
        cipherState.aN = cipherState.U | cipherState.aN;
        // af is reused again. After aN has read ac & ~af, af is widened with ac, mixed with bI and
        // bS, and masked to the part outside U. It is later XORed with ck on its way into bz.
        cipherState.af = cipherState.ac | cipherState.af;
        cipherState.af = cipherState.bI ^ cipherState.af;
        cipherState.af = cipherState.ay | cipherState.af;
        cipherState.af = cipherState.bS ^ cipherState.af;
        cipherState.af = cipherState.af & ~cipherState.U;
        cipherState.bS = cipherState.M & ~cipherState.ao;
        cipherState.bS = cipherState.ac | cipherState.bS;
        cipherState.bS = cipherState.bO ^ cipherState.bS;
        cipherState.t = cipherState.bS ^ cipherState.t;
        cipherState.aW = cipherState.t ^ cipherState.aW;
        // j takes in aW, which by now is t XORed with the U-gated chain. The next steps build bE/j
        // combinations that feed t and, later, the bl-driven group.
        cipherState.j = cipherState.aW ^ cipherState.j;
        cipherState.aW = cipherState.j ^ cipherState.bE;
        cipherState.t = cipherState.aW & ~cipherState.al;
        // bS and bI both receive bE & ~j. They are kept as separate words because each is read and
        // changed separately further down.
        cipherState.bS = cipherState.bE & ~cipherState.j;
        cipherState.bO = cipherState.bS & cipherState.al;
        cipherState.bI = cipherState.bE & ~cipherState.j;
        cipherState.bM = cipherState.bE & cipherState.j;
        // (bE & j) ^ j equals j & ~bE: with j = 1 and bE = 0 the result is 1, and with both set it
        // is 0.
        cipherState.bM = cipherState.j ^ cipherState.bM;
        cipherState.t = cipherState.bM ^ cipherState.t;
        // t is gated by aL after the two j-derived terms are combined. It is next changed when the
        // bl-driven group XORs aY into it.
        cipherState.t = cipherState.aL & ~cipherState.t;
        cipherState.bD = cipherState.M & ~cipherState.bD;
        cipherState.bD = cipherState.bw ^ cipherState.bD;
        cipherState.bD = cipherState.bC | cipherState.bD;
        cipherState.bD = cipherState.bQ ^ cipherState.bD;
        cipherState.bD = cipherState.ae & ~cipherState.bD;
        cipherState.bD = cipherState.bU ^ cipherState.bD;
        // ad is updated from bD. Every ad-dependent product below uses this new ad, with V and aL
        // as the outer gates, before the results reach aI, k and bu.
        cipherState.ad = cipherState.bD ^ cipherState.ad;
        cipherState.bK = cipherState.bK & cipherState.ad;
        cipherState.bK = cipherState.bX ^ cipherState.bK;
        cipherState.bK = cipherState.V & ~cipherState.bK;
        cipherState.cx = cipherState.ad | cipherState.cx;
        cipherState.cx = cipherState.bX ^ cipherState.cx;
        // aH, gated by V earlier, now absorbs the ad-dependent cx term. Its result is folded into
        // bK on the way to aI.
        cipherState.aH = cipherState.cx ^ cipherState.aH;
        cipherState.ag = cipherState.ag & ~cipherState.ad;
        cipherState.ag = cipherState.bR ^ cipherState.ag;
        cipherState.ag = cipherState.V & cipherState.ag;
        cipherState.cx = cipherState.cy & cipherState.ad;
        cipherState.cx = cipherState.ce ^ cipherState.cx;
        cipherState.bK = cipherState.cx ^ cipherState.bK;
        cipherState.bK = cipherState.aL & ~cipherState.bK;
        cipherState.bK = cipherState.aH ^ cipherState.bK;
        // aI takes in the combination of the aH, cx and V-gated terms. The updated aI is later the
        // mask throughout the y-driven group.
        cipherState.aI = cipherState.bK ^ cipherState.aI;
        cipherState.bK = cipherState.ad & cipherState.bR;
        cipherState.bK = cipherState.al ^ cipherState.bK;
        cipherState.cF = cipherState.ad & ~cipherState.cF;
        cipherState.cF = cipherState.i ^ cipherState.cF;
        // cF is rebuilt from ad, i and V. It absorbs the aL-gated cy term and then ae below, and
        // this cF is later paired with w.
        cipherState.cF = cipherState.V & ~cipherState.cF;
        cipherState.cC = cipherState.cC & cipherState.ad;
        cipherState.cC = cipherState.cA ^ cipherState.cC;
        cipherState.cC = cipherState.V & ~cipherState.cC;
        cipherState.cC = cipherState.bK ^ cipherState.cC;
        cipherState.bK = cipherState.cB & cipherState.ad;
        cipherState.bK = cipherState.cD ^ cipherState.bK;
        cipherState.bK = cipherState.V & cipherState.bK;
        cipherState.cD = cipherState.ad | cipherState.al;
        cipherState.cD = cipherState.aR ^ cipherState.cD;
        cipherState.cA = cipherState.ad & ~cipherState.aR;
        cipherState.cA = cipherState.bZ ^ cipherState.cA;
        cipherState.cA = cipherState.V & cipherState.cA;
        cipherState.cA = cipherState.cD ^ cipherState.cA;
        cipherState.cE = cipherState.cE & ~cipherState.ad;
        cipherState.cE = cipherState.bR ^ cipherState.cE;
        cipherState.cy = cipherState.ad & ~cipherState.cy;
        cipherState.cy = cipherState.al ^ cipherState.cy;
        cipherState.cF = cipherState.cy ^ cipherState.cF;
        cipherState.cF = cipherState.aL & ~cipherState.cF;
        cipherState.cF = cipherState.cA ^ cipherState.cF;
        // This ae read sees the incoming word: ae is only overwritten later, in the bn-driven
        // group.
        cipherState.cF = cipherState.cF ^ cipherState.ae;
        cipherState.cw = cipherState.ad & ~cipherState.cw;
        cipherState.cw = cipherState.aR ^ cipherState.cw;
        cipherState.ag = cipherState.cw ^ cipherState.ag;
        cipherState.s = cipherState.s & cipherState.ad;
        cipherState.s = cipherState.W ^ cipherState.s;
        cipherState.bK = cipherState.s ^ cipherState.bK;
        cipherState.bK = cipherState.aL & ~cipherState.bK;
        cipherState.bK = cipherState.cC ^ cipherState.bK;
        // k takes in bK, which is made of s, the V-gated term and cC under the aL gate.
        cipherState.k = cipherState.bK ^ cipherState.k;
        cipherState.cB = cipherState.cB & cipherState.ad;
        cipherState.cB = cipherState.cz ^ cipherState.cB;
        cipherState.cB = cipherState.V & ~cipherState.cB;
        cipherState.cB = cipherState.cE ^ cipherState.cB;
        cipherState.cB = cipherState.aL & cipherState.cB;
        cipherState.cB = cipherState.ag ^ cipherState.cB;
        // bu changes here, so the bu masks in the o, Q and A-driven steps later in the pass see
        // this new value, unlike the reads before this point.
        cipherState.bu = cipherState.cB ^ cipherState.bu;
        cipherState.aS = cipherState.M & ~cipherState.aS;
        cipherState.aS = cipherState.aq ^ cipherState.aS;
        cipherState.aS = cipherState.aS & ~cipherState.bC;
        cipherState.aq = cipherState.M & ~cipherState.E;
        cipherState.aq = cipherState.bJ ^ cipherState.aq;
        cipherState.aq = cipherState.aq & cipherState.ac;
        cipherState.aq = cipherState.bB ^ cipherState.aq;
        cipherState.bB = cipherState.M & ~cipherState.ci;
        cipherState.bB = cipherState.bv ^ cipherState.bB;
        cipherState.ba = cipherState.bB ^ cipherState.ba;
        cipherState.ck = cipherState.ba ^ cipherState.ck;
        cipherState.af = cipherState.ck ^ cipherState.af;
        // bz takes af ^ ck. The bn-driven group gates many terms with this new bz.
        cipherState.bz = cipherState.af ^ cipherState.bz;
        cipherState.bv = cipherState.M & cipherState.bv;
        cipherState.bv = cipherState.E ^ cipherState.bv;
        cipherState.bv = cipherState.ac | cipherState.bv;
        cipherState.bv = cipherState.d ^ cipherState.bv;
        cipherState.bv = cipherState.bv & ~cipherState.ay;
        cipherState.bv = cipherState.aq ^ cipherState.bv;
        cipherState.aN = cipherState.bv ^ cipherState.aN;
        // br takes in aN, and two more words are derived from the new br, one with H and one with
        // bY.
        cipherState.br = cipherState.aN ^ cipherState.br;
        cipherState.aN = cipherState.br | cipherState.H;
        cipherState.bv = cipherState.bY & ~cipherState.br;
        cipherState.ao = cipherState.M & ~cipherState.ao;
        cipherState.ao = cipherState.bx ^ cipherState.ao;
        cipherState.by = cipherState.ao ^ cipherState.by;
        cipherState.by = cipherState.ay | cipherState.by;
        cipherState.by = cipherState.bh ^ cipherState.by;
        cipherState.B = cipherState.by ^ cipherState.B;
        // aj is updated from B. The following steps build many products of aj with h, L, F and p,
        // several of them equal in value, because each copy is later changed separately.
        cipherState.aj = cipherState.B ^ cipherState.aj;
        cipherState.B = cipherState.aj & ~cipherState.h;
        cipherState.by = cipherState.aj & cipherState.h;
        cipherState.by = cipherState.L ^ cipherState.by;
        cipherState.bh = cipherState.aj & cipherState.bH;
        cipherState.ao = cipherState.aj & cipherState.h;
        cipherState.ao = cipherState.bL ^ cipherState.ao;
        // bx = F & ~aj. cz below reaches the same value as F & ~(aj & F).
        cipherState.bx = cipherState.F & ~cipherState.aj;
        cipherState.aq = cipherState.aj & ~cipherState.p;
        cipherState.d = cipherState.aj & cipherState.aA;
        cipherState.d = cipherState.bH ^ cipherState.d;
        cipherState.af = cipherState.aj & ~cipherState.h;
        cipherState.af = cipherState.bH ^ cipherState.af;
        cipherState.ck = cipherState.aj & ~cipherState.L;
        cipherState.ck = cipherState.bL ^ cipherState.ck;
        cipherState.ba = cipherState.aa_2 ^ cipherState.aj;
        cipherState.bB = cipherState.aj | cipherState.F;
        // bB = aj | F, so bJ = bB & ~F reduces to aj & ~F, the same value cy starts from a few
        // steps down.
        cipherState.bJ = cipherState.bB & ~cipherState.F;
        cipherState.cB = cipherState.p | cipherState.bB;
        cipherState.ag = cipherState.bB & ~cipherState.p;
        cipherState.cE = cipherState.aj & cipherState.F;
        cipherState.cz = cipherState.F & ~cipherState.cE;
        cipherState.bK = cipherState.cz & ~cipherState.p;
        cipherState.cC = cipherState.p | cipherState.cz;
        cipherState.s = cipherState.bL ^ cipherState.aj;
        cipherState.W = cipherState.aj & cipherState.h;
        cipherState.cw = cipherState.aj ^ cipherState.F;
        cipherState.aR = cipherState.aj & ~cipherState.bH;
        cipherState.aR = cipherState.h ^ cipherState.aR;
        cipherState.aa_2 = cipherState.aj & ~cipherState.aa_2;
        cipherState.aa_2 = cipherState.L ^ cipherState.aa_2;
        cipherState.cA = cipherState.aj & cipherState.aA;
        cipherState.cA = cipherState.h ^ cipherState.cA;
        cipherState.cy = cipherState.aj & ~cipherState.F;
        cipherState.cy = cipherState.cy & ~cipherState.p;
        cipherState.bR = cipherState.aj & cipherState.cj;
        cipherState.bR = cipherState.bH ^ cipherState.bR;
        cipherState.cD = cipherState.aj & cipherState.h;
        cipherState.cD = cipherState.bH ^ cipherState.cD;
        // bH is overwritten only after bR and cD have read the earlier bH. The new bH = bj ^ (M &
        // ~E) is XORed into aS.
        cipherState.bH = cipherState.M & ~cipherState.E;
        cipherState.bH = cipherState.bj ^ cipherState.bH;
        cipherState.aS = cipherState.bH ^ cipherState.aS;
        cipherState.r = cipherState.aS ^ cipherState.r;
        // D takes in r, which since its last change has gained aS. The D-gated products below,
        // masked by ab and T, feed c, cd, e_3 and w.
        cipherState.D = cipherState.r ^ cipherState.D;
        cipherState.r = cipherState.D & ~cipherState.h;
        cipherState.r = cipherState.by ^ cipherState.r;
        cipherState.cA = cipherState.cA & ~cipherState.D;
        cipherState.cA = cipherState.s ^ cipherState.cA;
        cipherState.s = cipherState.bh & ~cipherState.D;
        cipherState.s = cipherState.L ^ cipherState.s;
        // s starts from (aj & bH) & ~D and is then masked to the part outside ab. It is combined
        // with bh and the T-gated bL term before e_3 is updated.
        cipherState.s = cipherState.s & ~cipherState.ab;
        cipherState.bR = cipherState.bR & ~cipherState.D;
        cipherState.bR = cipherState.W ^ cipherState.bR;
        cipherState.bL = cipherState.bL | cipherState.D;
        cipherState.bL = cipherState.ao ^ cipherState.bL;
        cipherState.bL = cipherState.bL & ~cipherState.ab;
        cipherState.ao = cipherState.cD & ~cipherState.D;
        cipherState.ao = cipherState.aA ^ cipherState.ao;
        cipherState.ao = cipherState.ao & ~cipherState.ab;
        cipherState.aA = cipherState.cj & ~cipherState.D;
        cipherState.aA = cipherState.cD ^ cipherState.aA;
        cipherState.aA = cipherState.aA & ~cipherState.ab;
        cipherState.aA = cipherState.bR ^ cipherState.aA;
        cipherState.aA = cipherState.T & ~cipherState.aA;
        cipherState.bR = cipherState.D & ~cipherState.h;
        cipherState.bR = cipherState.cj ^ cipherState.bR;
        cipherState.cj = cipherState.d & ~cipherState.D;
        cipherState.cj = cipherState.aa_2 ^ cipherState.cj;
        cipherState.ao = cipherState.cj ^ cipherState.ao;
        cipherState.ao = cipherState.T & ~cipherState.ao;
        cipherState.cj = cipherState.v & ~cipherState.D;
        cipherState.aa_2 = cipherState.D | cipherState.ba;
        cipherState.aa_2 = cipherState.aa_2 & ~cipherState.ab;
        cipherState.ck = cipherState.ck | cipherState.D;
        cipherState.ck = cipherState.af ^ cipherState.ck;
        cipherState.ck = cipherState.ab | cipherState.ck;
        cipherState.ck = cipherState.r ^ cipherState.ck;
        cipherState.aA = cipherState.ck ^ cipherState.aA;
        // c takes in aA, which combines the ck chain with the T-gated term. aA is then rebuilt
        // from D & B for the w update.
        cipherState.c = cipherState.aA ^ cipherState.c;
        cipherState.aA = cipherState.D & cipherState.B;
        cipherState.aA = cipherState.aA & ~cipherState.ab;
        cipherState.aA = cipherState.bR ^ cipherState.aA;
        cipherState.aA = cipherState.T & ~cipherState.aA;
        cipherState.bR = cipherState.aR & ~cipherState.D;
        cipherState.bR = cipherState.by ^ cipherState.bR;
        cipherState.aa_2 = cipherState.bR ^ cipherState.aa_2;
        cipherState.ao = cipherState.aa_2 ^ cipherState.ao;
        // cd takes in ao. The new cd appears in many G/cd and ay/cd combinations further down.
        cipherState.cd = cipherState.ao ^ cipherState.cd;
        cipherState.bh = cipherState.D & ~cipherState.bh;
        cipherState.bh = cipherState.aR ^ cipherState.bh;
        cipherState.s = cipherState.bh ^ cipherState.s;
        cipherState.ba = cipherState.D & ~cipherState.ba;
        cipherState.ba = cipherState.by ^ cipherState.ba;
        cipherState.bL = cipherState.ba ^ cipherState.bL;
        cipherState.bL = cipherState.T & ~cipherState.bL;
        cipherState.bL = cipherState.s ^ cipherState.bL;
        // e_3 takes in bL. The new e_3 is paired with Y after Y's update, and again with A near
        // the end.
        cipherState.e_3 = cipherState.bL ^ cipherState.e_3;
        cipherState.B = cipherState.D & cipherState.B;
        cipherState.B = cipherState.d ^ cipherState.B;
        cipherState.B = cipherState.ab | cipherState.B;
        cipherState.B = cipherState.cA ^ cipherState.B;
        cipherState.aA = cipherState.B ^ cipherState.aA;
        cipherState.w = cipherState.aA ^ cipherState.w;
        // Combinations of cF and w: aA = cF | w, B = cF ^ w, cA = cF & ~w, d = cA | w (equal to
        // aA), bL = w & ~cF, s = w & ~bL (equal to w & cF) and ba = w & cF. Example cF = 1, w = 0:
        // aA, B, cA and d are 1; bL, s and ba are 0.
        cipherState.aA = cipherState.cF | cipherState.w;
        cipherState.B = cipherState.cF ^ cipherState.w;
        cipherState.cA = cipherState.cF & ~cipherState.w;
        cipherState.d = cipherState.cA | cipherState.w;
        cipherState.bL = cipherState.w & ~cipherState.cF;
        cipherState.s = cipherState.w & ~cipherState.bL;
        cipherState.ba = cipherState.w & cipherState.cF;
        // at starts from a_3, which still holds the value formed in the Q chain early in the pass.
        // The chain then runs through bk_2 and aY into S.
        cipherState.at = cipherState.a_3 ^ cipherState.at;
        cipherState.bk_2 = cipherState.at ^ cipherState.bk_2;
        cipherState.bk_2 = cipherState.bn & ~cipherState.bk_2;
        cipherState.bk_2 = cipherState.aQ ^ cipherState.bk_2;
        cipherState.aY = cipherState.bk_2 ^ cipherState.aY;
        cipherState.S = cipherState.aY ^ cipherState.S;
        // aY and bk_2 both end up as S & ~bC & ~bs. They are kept apart because each is XORed with
        // different terms later.
        cipherState.aY = cipherState.S & ~cipherState.bC;
        cipherState.bk_2 = cipherState.aY & ~cipherState.bs;
        cipherState.aY = cipherState.aY & ~cipherState.bs;
        cipherState.aQ = cipherState.bC | cipherState.S;
        cipherState.at = cipherState.bs | cipherState.aQ;
        // (bs | aQ) ^ aQ reduces to bs & ~aQ. For bs = 1 and aQ = 0 it gives 1, and whenever aQ is
        // 1 it gives 0.
        cipherState.at = cipherState.aQ ^ cipherState.at;
        cipherState.aE = cipherState.at ^ cipherState.aE;
        // K and be serve as OR and AND-NOT masks throughout this S group. These reads see the
        // incoming K, since K itself is updated only in the bn-driven group.
        cipherState.aE = cipherState.K | cipherState.aE;
        cipherState.at = cipherState.aQ & ~cipherState.bC;
        cipherState.at = cipherState.bs | cipherState.at;
        cipherState.aY = cipherState.aQ ^ cipherState.aY;
        cipherState.aY = cipherState.ae & ~cipherState.aY;
        cipherState.aY = cipherState.bC ^ cipherState.aY;
        cipherState.cg = cipherState.aY ^ cipherState.cg;
        cipherState.cg = cipherState.be | cipherState.cg;
        cipherState.aY = cipherState.bC & ~cipherState.S;
        cipherState.aV = cipherState.aY ^ cipherState.aV;
        cipherState.aV = cipherState.ae & cipherState.aV;
        cipherState.aE = cipherState.aV ^ cipherState.aE;
        cipherState.aE = cipherState.aE & ~cipherState.be;
        cipherState.aV = cipherState.aY & ~cipherState.bs;
        cipherState.aV = cipherState.aV & ~cipherState.ae;
        cipherState.aV = cipherState.K | cipherState.aV;
        cipherState.aY = cipherState.aY & ~cipherState.bs;
        cipherState.aY = cipherState.aQ ^ cipherState.aY;
        cipherState.aX = cipherState.aY ^ cipherState.aX;
        cipherState.aX = cipherState.K | cipherState.aX;
        cipherState.aY = cipherState.S ^ cipherState.bC;
        // With aY = S ^ bC, a_3 becomes aQ ^ (bs | aY). It is read once for by and again when at
        // is rebuilt before the ac update.
        cipherState.a_3 = cipherState.bs | cipherState.aY;
        cipherState.a_3 = cipherState.aQ ^ cipherState.a_3;
        cipherState.by = cipherState.ae & ~cipherState.a_3;
        cipherState.bk_2 = cipherState.aY ^ cipherState.bk_2;
        cipherState.bk_2 = cipherState.ae | cipherState.bk_2;
        cipherState.bh = cipherState.S & cipherState.bC;
        cipherState.au = cipherState.bh ^ cipherState.au;
        cipherState.au = cipherState.K | cipherState.au;
        cipherState.aR = cipherState.bh & ~cipherState.bs;
        cipherState.aR = cipherState.aQ ^ cipherState.aR;
        cipherState.aR = cipherState.K | cipherState.aR;
        cipherState.ao = cipherState.bs | cipherState.bh;
        // With bh = S & bC, (bs | bh) ^ bh reduces to bs & ~bh, which ch then absorbs.
        cipherState.ao = cipherState.bh ^ cipherState.ao;
        cipherState.ch = cipherState.ao ^ cipherState.ch;
        cipherState.ch = cipherState.K | cipherState.ch;
        cipherState.ao = cipherState.bh & cipherState.ae;
        cipherState.aa_2 = cipherState.bs | cipherState.bh;
        cipherState.aa_2 = cipherState.aY ^ cipherState.aa_2;
        cipherState.ao = cipherState.aa_2 ^ cipherState.ao;
        cipherState.aV = cipherState.ao ^ cipherState.aV;
        cipherState.ao = cipherState.bC & ~cipherState.bh;
        cipherState.aa_2 = cipherState.bs | cipherState.ao;
        cipherState.aa_2 = cipherState.ae & ~cipherState.aa_2;
        cipherState.bR = cipherState.bs | cipherState.ao;
        cipherState.bR = cipherState.aQ ^ cipherState.bR;
        cipherState.aa_2 = cipherState.bR ^ cipherState.aa_2;
        cipherState.aR = cipherState.aa_2 ^ cipherState.aR;
        cipherState.aR = cipherState.aR & ~cipherState.be;
        cipherState.at = cipherState.ao ^ cipherState.at;
        cipherState.ca = cipherState.at ^ cipherState.ca;
        cipherState.au = cipherState.ca ^ cipherState.au;
        cipherState.cg = cipherState.au ^ cipherState.cg;
        // x takes in cg, the XOR of ca and au from this S group. x then drives the products with
        // aj, bB, cE, cw and p that feed G, Y and ac.
        cipherState.x = cipherState.cg ^ cipherState.x;
        cipherState.cg = cipherState.bJ ^ cipherState.x;
        cipherState.au = cipherState.p | cipherState.cg;
        cipherState.ca = cipherState.cg & cipherState.p;
        // (cg & p) ^ cg reduces to cg & ~p. Here cg is bJ ^ x, and the result is then gated by h.
        cipherState.ca = cipherState.cg ^ cipherState.ca;
        cipherState.ca = cipherState.h & ~cipherState.ca;
        cipherState.cg = cipherState.x & ~cipherState.cE;
        cipherState.cg = cipherState.bB ^ cipherState.cg;
        cipherState.aq = cipherState.cg ^ cipherState.aq;
        cipherState.aq = cipherState.h & ~cipherState.aq;
        cipherState.ao = cipherState.x & cipherState.cw;
        cipherState.ao = cipherState.bB ^ cipherState.ao;
        cipherState.ao = cipherState.p | cipherState.ao;
        cipherState.aa_2 = cipherState.x & ~cipherState.bB;
        cipherState.aa_2 = cipherState.bx ^ cipherState.aa_2;
        cipherState.au = cipherState.aa_2 ^ cipherState.au;
        cipherState.au = cipherState.h & ~cipherState.au;
        cipherState.aa_2 = cipherState.x & cipherState.aj;
        cipherState.ao = cipherState.aa_2 ^ cipherState.ao;
        cipherState.au = cipherState.ao ^ cipherState.au;
        cipherState.au = cipherState.N & cipherState.au;
        cipherState.ao = cipherState.x & ~cipherState.cE;
        cipherState.ao = cipherState.bx ^ cipherState.ao;
        cipherState.cy = cipherState.ao ^ cipherState.cy;
        cipherState.aq = cipherState.cy ^ cipherState.aq;
        cipherState.aq = cipherState.N & cipherState.aq;
        cipherState.cy = cipherState.x & cipherState.aj;
        cipherState.cy = cipherState.F ^ cipherState.cy;
        cipherState.bK = cipherState.cy ^ cipherState.bK;
        cipherState.bK = cipherState.h & cipherState.bK;
        cipherState.cy = cipherState.x & ~cipherState.bB;
        cipherState.cy = cipherState.bJ ^ cipherState.cy;
        cipherState.bK = cipherState.cy ^ cipherState.bK;
        cipherState.bK = cipherState.N & ~cipherState.bK;
        cipherState.cw = cipherState.x & ~cipherState.cw;
        cipherState.cw = cipherState.cE ^ cipherState.cw;
        cipherState.ag = cipherState.cw ^ cipherState.ag;
        cipherState.cw = cipherState.x & cipherState.bB;
        cipherState.cw = cipherState.cz ^ cipherState.cw;
        cipherState.cC = cipherState.cw ^ cipherState.cC;
        cipherState.cC = cipherState.h & cipherState.cC;
        cipherState.aF = cipherState.cw ^ cipherState.aF;
        cipherState.aD = cipherState.aF ^ cipherState.aD;
        cipherState.bK = cipherState.aD ^ cipherState.bK;
        cipherState.bK = cipherState.bK ^ cipherState.bs;
        cipherState.aD = cipherState.x & cipherState.aj;
        cipherState.aD = cipherState.aj ^ cipherState.aD;
        // (x & aj) ^ aj reduces to aj & ~x, which is then limited to the bits of p before the h
        // gate.
        cipherState.aD = cipherState.aD & cipherState.p;
        cipherState.aD = cipherState.h & ~cipherState.aD;
        cipherState.aD = cipherState.ag ^ cipherState.aD;
        cipherState.ag = cipherState.x & ~cipherState.bB;
        cipherState.ag = cipherState.bB ^ cipherState.ag;
        cipherState.cB = cipherState.ag ^ cipherState.cB;
        cipherState.cB = cipherState.h & cipherState.cB;
        cipherState.cB = cipherState.N & ~cipherState.cB;
        cipherState.cB = cipherState.aD ^ cipherState.cB;
        // G takes in cB. The following steps derive the G/cd combinations used later in the ay and
        // y groups.
        cipherState.G = cipherState.cB ^ cipherState.G;
        // cB, aD and ag all receive G & ~cd. They are held in separate words because each is
        // changed differently further down: cB with cq, aD under y, ag with cv.
        cipherState.cB = cipherState.G & ~cipherState.cd;
        cipherState.aD = cipherState.G & ~cipherState.cd;
        cipherState.ag = cipherState.G & ~cipherState.cd;
        cipherState.bB = cipherState.cd | cipherState.G;
        // (cd | G) ^ G reduces to cd & ~G: for cd = 1, G = 0 it is 1, and for cd = 1, G = 1 it is
        // 0.
        cipherState.bB = cipherState.G ^ cipherState.bB;
        cipherState.aF = cipherState.cd | cipherState.G;
        cipherState.cw = cipherState.x & ~cipherState.aj;
        cipherState.cw = cipherState.bJ ^ cipherState.cw;
        cipherState.bJ = cipherState.cw ^ cipherState.p;
        cipherState.cC = cipherState.bJ ^ cipherState.cC;
        cipherState.aq = cipherState.cC ^ cipherState.aq;
        // Y takes in aq. Y and e_3 are then expanded into their combinations.
        cipherState.Y = cipherState.aq ^ cipherState.Y;
        // Combinations of Y and e_3: aq = e_3 | Y, cC = Y & e_3, bJ = Y ^ e_3, cz = e_3 & ~Y, cE =
        // e_3 & ~cz (equal to cC), cy = Y & ~e_3, ao = e_3 | cy (equal to aq). Example Y = 1, e_3
        // = 0: aq, bJ, cy and ao are 1; cC, cz and cE are 0.
        cipherState.aq = cipherState.e_3 | cipherState.Y;
        cipherState.cC = cipherState.Y & cipherState.e_3;
        cipherState.bJ = cipherState.Y ^ cipherState.e_3;
        cipherState.cz = cipherState.e_3 & ~cipherState.Y;
        cipherState.cE = cipherState.e_3 & ~cipherState.cz;
        cipherState.cy = cipherState.Y & ~cipherState.e_3;
        cipherState.ao = cipherState.e_3 | cipherState.cy;
        cipherState.cw = cipherState.p | cipherState.cw;
        cipherState.cw = cipherState.cg ^ cipherState.cw;
        cipherState.ca = cipherState.cw ^ cipherState.ca;
        cipherState.au = cipherState.ca ^ cipherState.au;
        // ac takes in au. Its earlier reads as a mask in the M group saw the incoming ac.
        cipherState.ac = cipherState.au ^ cipherState.ac;
        cipherState.at = cipherState.ae | cipherState.at;
        cipherState.at = cipherState.a_3 ^ cipherState.at;
        cipherState.at = cipherState.at & ~cipherState.K;
        cipherState.bh = cipherState.ae | cipherState.bh;
        cipherState.ch = cipherState.bh ^ cipherState.ch;
        cipherState.ch = cipherState.be | cipherState.ch;
        cipherState.ch = cipherState.aV ^ cipherState.ch;
        // bn is updated from ch. The block that follows combines the new bn with bE, l, cf and P,
        // and with bz for the cr, bp, ct and am chains.
        cipherState.bn = cipherState.ch ^ cipherState.bn;
        cipherState.ch = cipherState.bn & ~cipherState.bE;
        cipherState.aV = cipherState.ch & ~cipherState.l;
        cipherState.aV = cipherState.bn ^ cipherState.aV;
        cipherState.bh = cipherState.cf | cipherState.aV;
        cipherState.bh = cipherState.bn ^ cipherState.bh;
        cipherState.bh = cipherState.P | cipherState.bh;
        cipherState.ae = cipherState.ch & ~cipherState.cf;
        cipherState.a_3 = cipherState.ch & ~cipherState.cf;
        cipherState.cc = cipherState.bn & ~cipherState.cc;
        cipherState.cc = cipherState.b ^ cipherState.cc;
        cipherState.b = cipherState.bz & cipherState.cc;
        cipherState.au = cipherState.bn | cipherState.ap;
        cipherState.au = cipherState.au & ~cipherState.bz;
        cipherState.au = cipherState.cc ^ cipherState.au;
        cipherState.cc = cipherState.bE & ~cipherState.bn;
        cipherState.ca = cipherState.cc & ~cipherState.l;
        cipherState.cw = cipherState.ca & ~cipherState.cf;
        cipherState.ca = cipherState.cf | cipherState.ca;
        cipherState.bA = cipherState.bn | cipherState.bA;
        cipherState.bA = cipherState.am ^ cipherState.bA;
        cipherState.b = cipherState.bA ^ cipherState.b;
        cipherState.bA = cipherState.bE | cipherState.bn;
        cipherState.cg = cipherState.l | cipherState.bA;
        cipherState.bx = cipherState.cf | cipherState.bA;
        // (cf | bA) ^ bA reduces to cf & ~bA, where bA = bE | bn.
        cipherState.bx = cipherState.bA ^ cipherState.bx;
        cipherState.aa_2 = cipherState.bA & ~cipherState.l;
        cipherState.aa_2 = cipherState.bE ^ cipherState.aa_2;
        cipherState.a_3 = cipherState.aa_2 ^ cipherState.a_3;
        cipherState.a_3 = cipherState.P | cipherState.a_3;
        cipherState.aa_2 = cipherState.bA & ~cipherState.l;
        cipherState.bR = cipherState.bA & ~cipherState.l;
        cipherState.aQ = cipherState.bA & ~cipherState.bn;
        cipherState.ck = cipherState.l | cipherState.aQ;
        cipherState.ck = cipherState.ch ^ cipherState.ck;
        cipherState.r = cipherState.bA & ~cipherState.l;
        cipherState.r = cipherState.cf | cipherState.r;
        cipherState.cm = cipherState.bn & cipherState.cm;
        cipherState.cm = cipherState.bz & ~cipherState.cm;
        cipherState.af = cipherState.bE & cipherState.bn;
        cipherState.cD = cipherState.af & ~cipherState.l;
        cipherState.cD = cipherState.bn ^ cipherState.cD;
        cipherState.W = cipherState.cf | cipherState.cD;
        cipherState.cD = cipherState.cD & cipherState.cf;
        cipherState.cD = cipherState.bn ^ cipherState.cD;
        cipherState.cD = cipherState.P | cipherState.cD;
        cipherState.aS = cipherState.bn & ~cipherState.af;
        cipherState.bH = cipherState.l | cipherState.aS;
        cipherState.bH = cipherState.bA ^ cipherState.bH;
        cipherState.ca = cipherState.bH ^ cipherState.ca;
        cipherState.bh = cipherState.ca ^ cipherState.bh;
        cipherState.bR = cipherState.aS ^ cipherState.bR;
        cipherState.av = cipherState.bR ^ cipherState.av;
        cipherState.av = cipherState.av & ~cipherState.P;
        cipherState.av = cipherState.bx ^ cipherState.av;
        cipherState.av = cipherState.bi & ~cipherState.av;
        cipherState.cw = cipherState.af ^ cipherState.cw;
        cipherState.bx = cipherState.af & ~cipherState.l;
        cipherState.bx = cipherState.cc ^ cipherState.bx;
        cipherState.cc = cipherState.l | cipherState.bn;
        cipherState.cc = cipherState.bA ^ cipherState.cc;
        cipherState.cc = cipherState.cf & ~cipherState.cc;
        cipherState.cc = cipherState.bn ^ cipherState.cc;
        cipherState.cc = cipherState.cc & ~cipherState.P;
        cipherState.g_2 = cipherState.g_2 & ~cipherState.bn;
        cipherState.aw = cipherState.bn & cipherState.aw;
        cipherState.aw = cipherState.aU ^ cipherState.aw;
        cipherState.aw = cipherState.bz & cipherState.aw;
        cipherState.aw = cipherState.cu ^ cipherState.aw;
        cipherState.aw = cipherState.cf | cipherState.aw;
        cipherState.aw = cipherState.b ^ cipherState.aw;
        // Q changes a second time here, from aw. The products just below and the A-driven block at
        // the end read this second value.
        cipherState.Q = cipherState.aw ^ cipherState.Q;
        cipherState.aw = cipherState.Q & ~cipherState.cE;
        cipherState.aw = cipherState.Y ^ cipherState.aw;
        cipherState.aw = cipherState.bu | cipherState.aw;
        // aw and b are kept until the last two steps, which fold cv into b and b into aw. No step
        // in between changes either word.
        cipherState.b = cipherState.Q & ~cipherState.cy;
        // cu = bE ^ bn is shared by several chains below, once masked with ~l and once widened
        // with cf.
        cipherState.cu = cipherState.bE ^ cipherState.bn;
        cipherState.aU = cipherState.cu & ~cipherState.l;
        cipherState.aU = cipherState.af ^ cipherState.aU;
        cipherState.W = cipherState.aU ^ cipherState.W;
        cipherState.cD = cipherState.W ^ cipherState.cD;
        cipherState.cg = cipherState.cu ^ cipherState.cg;
        cipherState.r = cipherState.cg ^ cipherState.r;
        cipherState.a_3 = cipherState.r ^ cipherState.a_3;
        cipherState.av = cipherState.a_3 ^ cipherState.av;
        // o takes in av. From here o is combined with the cF/w words to build af, d, bA, bR, aS,
        // ca, bH and ba.
        cipherState.o = cipherState.av ^ cipherState.o;
        cipherState.av = cipherState.o & cipherState.cF;
        cipherState.av = cipherState.cF ^ cipherState.av;
        cipherState.a_3 = cipherState.aA ^ cipherState.o;
        cipherState.r = cipherState.o & cipherState.cF;
        cipherState.r = cipherState.w ^ cipherState.r;
        cipherState.cg = cipherState.o & cipherState.bL;
        cipherState.W = cipherState.o & ~cipherState.cF;
        cipherState.W = cipherState.cF ^ cipherState.W;
        cipherState.aU = cipherState.o & cipherState.w;
        cipherState.aU = cipherState.bL ^ cipherState.aU;
        cipherState.af = cipherState.o & cipherState.cA;
        cipherState.af = cipherState.d ^ cipherState.af;
        cipherState.d = cipherState.o & cipherState.d;
        cipherState.d = cipherState.ba ^ cipherState.d;
        cipherState.bA = cipherState.o & ~cipherState.B;
        cipherState.bA = cipherState.bL ^ cipherState.bA;
        cipherState.bR = cipherState.o & ~cipherState.cF;
        cipherState.bR = cipherState.w ^ cipherState.bR;
        cipherState.aS = cipherState.o & ~cipherState.cF;
        cipherState.aS = cipherState.cA ^ cipherState.aS;
        cipherState.ca = cipherState.o & cipherState.B;
        cipherState.ca = cipherState.B ^ cipherState.ca;
        cipherState.bH = cipherState.o & ~cipherState.aA;
        cipherState.bH = cipherState.ba ^ cipherState.bH;
        cipherState.ba = cipherState.o & cipherState.cF;
        cipherState.ba = cipherState.cA ^ cipherState.ba;
        cipherState.cA = cipherState.cu & ~cipherState.l;
        cipherState.cA = cipherState.ch ^ cipherState.cA;
        cipherState.ae = cipherState.cA ^ cipherState.ae;
        cipherState.ae = cipherState.ae & ~cipherState.P;
        cipherState.ae = cipherState.bi & ~cipherState.ae;
        cipherState.cA = cipherState.cf | cipherState.cu;
        cipherState.cA = cipherState.aV ^ cipherState.cA;
        cipherState.cA = cipherState.cA & ~cipherState.P;
        cipherState.cA = cipherState.cw ^ cipherState.cA;
        cipherState.cA = cipherState.bi & cipherState.cA;
        cipherState.cA = cipherState.bh ^ cipherState.cA;
        // bb takes in cA, a bi-gated combination of the cf and P terms with bh.
        cipherState.bb = cipherState.cA ^ cipherState.bb;
        cipherState.aa_2 = cipherState.cu ^ cipherState.aa_2;
        cipherState.aa_2 = cipherState.cf | cipherState.aa_2;
        cipherState.aa_2 = cipherState.ck ^ cipherState.aa_2;
        cipherState.cc = cipherState.aa_2 ^ cipherState.cc;
        cipherState.ae = cipherState.cc ^ cipherState.ae;
        // K is updated only now, after serving as a mask throughout the S group.
        cipherState.K = cipherState.ae ^ cipherState.K;
        cipherState.cq = cipherState.cq & ~cipherState.bn;
        cipherState.aP = cipherState.bn & cipherState.aP;
        cipherState.aP = cipherState.bz & cipherState.aP;
        cipherState.bp = cipherState.bn & ~cipherState.bp;
        cipherState.bp = cipherState.cv ^ cipherState.bp;
        cipherState.bp = cipherState.bz & cipherState.bp;
        cipherState.bp = cipherState.g_2 ^ cipherState.bp;
        cipherState.bp = cipherState.cf | cipherState.bp;
        cipherState.cr = cipherState.bn & cipherState.cr;
        cipherState.cr = cipherState.aT ^ cipherState.cr;
        cipherState.cr = cipherState.bz & cipherState.cr;
        cipherState.cr = cipherState.cq ^ cipherState.cr;
        cipherState.cr = cipherState.cf | cipherState.cr;
        cipherState.cr = cipherState.au ^ cipherState.cr;
        // M is updated for the second time, from cr. No later step in this method reads M, so the
        // new value is left for the next call.
        cipherState.M = cipherState.cr ^ cipherState.M;
        cipherState.cr = cipherState.cf | cipherState.bn;
        cipherState.cr = cipherState.bx ^ cipherState.cr;
        cipherState.cr = cipherState.P | cipherState.cr;
        cipherState.cs = cipherState.bn & ~cipherState.cs;
        cipherState.cs = cipherState.ai ^ cipherState.cs;
        cipherState.ai = cipherState.l | cipherState.bn;
        cipherState.ai = cipherState.cf | cipherState.ai;
        cipherState.ai = cipherState.aQ ^ cipherState.ai;
        cipherState.cr = cipherState.ai ^ cipherState.cr;
        cipherState.cr = cipherState.bi & ~cipherState.cr;
        cipherState.cr = cipherState.cD ^ cipherState.cr;
        // ay takes in cr. Its earlier reads as a mask in the M group saw the incoming ay. The
        // steps after it expand ay, G and cd into their combinations.
        cipherState.ay = cipherState.cr ^ cipherState.ay;
        cipherState.cr = cipherState.G | cipherState.ay;
        cipherState.cD = cipherState.cd | cipherState.cr;
        cipherState.cr = cipherState.cd | cipherState.cr;
        cipherState.cr = cipherState.ay ^ cipherState.cr;
        // ai = ay ^ G feeds aQ, bx and au below before ai is rebuilt as cv & ~cd.
        cipherState.ai = cipherState.ay ^ cipherState.G;
        cipherState.aQ = cipherState.cd | cipherState.ai;
        cipherState.bx = cipherState.ai & ~cipherState.cd;
        cipherState.au = cipherState.ai ^ cipherState.cd;
        cipherState.cq = cipherState.G & ~cipherState.ay;
        cipherState.aT = cipherState.G & ~cipherState.cq;
        cipherState.aT = cipherState.cd | cipherState.aT;
        cipherState.aT = cipherState.cq ^ cipherState.aT;
        cipherState.cB = cipherState.cq ^ cipherState.cB;
        cipherState.bx = cipherState.cq ^ cipherState.bx;
        cipherState.g_2 = cipherState.ay & cipherState.G;
        cipherState.g_2 = cipherState.g_2 ^ cipherState.cd;
        cipherState.cv = cipherState.ay & ~cipherState.G;
        cipherState.ae = cipherState.G | cipherState.cv;
        cipherState.aQ = cipherState.ae ^ cipherState.aQ;
        cipherState.ae = cipherState.ae & ~cipherState.cd;
        cipherState.ae = cipherState.ay ^ cipherState.ae;
        cipherState.cc = cipherState.cd | cipherState.cv;
        cipherState.cc = cipherState.ai ^ cipherState.cc;
        cipherState.ai = cipherState.cv & ~cipherState.cd;
        cipherState.ag = cipherState.cv ^ cipherState.ag;
        cipherState.cp = cipherState.bn & ~cipherState.cp;
        cipherState.cp = cipherState.bY ^ cipherState.cp;
        cipherState.cp = cipherState.bz & ~cipherState.cp;
        cipherState.cp = cipherState.cs ^ cipherState.cp;
        cipherState.bp = cipherState.cp ^ cipherState.bp;
        // y takes in bp. The following y-dependent terms, mostly gated by aI, feed bB, aF, cq, cr,
        // g_2 and ag.
        cipherState.y = cipherState.bp ^ cipherState.y;
        cipherState.cr = cipherState.cr & ~cipherState.y;
        cipherState.cr = cipherState.au ^ cipherState.cr;
        cipherState.bp = cipherState.bB & cipherState.y;
        cipherState.bp = cipherState.aF ^ cipherState.bp;
        cipherState.bp = cipherState.aI & ~cipherState.bp;
        cipherState.ae = cipherState.y | cipherState.ae;
        cipherState.aD = cipherState.y & ~cipherState.aD;
        cipherState.aD = cipherState.aQ ^ cipherState.aD;
        cipherState.bB = cipherState.bB & cipherState.y;
        cipherState.bB = cipherState.cD ^ cipherState.bB;
        cipherState.bp = cipherState.bB ^ cipherState.bp;
        cipherState.bB = cipherState.cq & ~cipherState.y;
        cipherState.bB = cipherState.cq ^ cipherState.bB;
        cipherState.bB = cipherState.aI & ~cipherState.bB;
        cipherState.bB = cipherState.aD ^ cipherState.bB;
        cipherState.cc = cipherState.y & ~cipherState.cc;
        cipherState.cc = cipherState.au ^ cipherState.cc;
        cipherState.aF = cipherState.y & ~cipherState.aF;
        cipherState.aF = cipherState.bx ^ cipherState.aF;
        cipherState.aF = cipherState.aI & ~cipherState.aF;
        cipherState.aF = cipherState.ae ^ cipherState.aF;
        cipherState.cq = cipherState.y & ~cipherState.cq;
        cipherState.cq = cipherState.ay ^ cipherState.cq;
        cipherState.cq = cipherState.aI & ~cipherState.cq;
        cipherState.cq = cipherState.cr ^ cipherState.cq;
        cipherState.aT = cipherState.aT ^ cipherState.y;
        cipherState.cr = cipherState.y & ~cipherState.g_2;
        cipherState.cr = cipherState.ay ^ cipherState.cr;
        cipherState.cr = cipherState.cr & cipherState.aI;
        cipherState.cr = cipherState.aT ^ cipherState.cr;
        cipherState.g_2 = cipherState.y | cipherState.g_2;
        cipherState.g_2 = cipherState.au ^ cipherState.g_2;
        cipherState.g_2 = cipherState.aI & ~cipherState.g_2;
        cipherState.au = cipherState.G | cipherState.y;
        cipherState.ag = cipherState.ag & cipherState.y;
        cipherState.ag = cipherState.cB ^ cipherState.ag;
        cipherState.ag = cipherState.aI & ~cipherState.ag;
        cipherState.ag = cipherState.cc ^ cipherState.ag;
        cipherState.cc = cipherState.y & ~cipherState.G;
        cipherState.ai = cipherState.ai & cipherState.y;
        cipherState.ai = cipherState.G ^ cipherState.ai;
        cipherState.g_2 = cipherState.ai ^ cipherState.g_2;
        cipherState.ai = cipherState.y & ~cipherState.G;
        cipherState.ct = cipherState.bn & cipherState.ct;
        cipherState.ct = cipherState.bG ^ cipherState.ct;
        cipherState.aP = cipherState.ct ^ cipherState.aP;
        cipherState.aP = cipherState.aP & ~cipherState.cf;
        cipherState.am = cipherState.bn & ~cipherState.am;
        cipherState.am = cipherState.cl ^ cipherState.am;
        cipherState.cm = cipherState.am ^ cipherState.cm;
        cipherState.aP = cipherState.cm ^ cipherState.aP;
        // aP takes in S as formed in the S group. S is reassigned as scratch shortly afterwards,
        // so this step must stay before that.
        cipherState.aP = cipherState.aP ^ cipherState.S;
        cipherState.bs = cipherState.S & ~cipherState.bs;
        cipherState.bs = cipherState.aY ^ cipherState.bs;
        cipherState.bk_2 = cipherState.bs ^ cipherState.bk_2;
        cipherState.at = cipherState.bk_2 ^ cipherState.at;
        cipherState.aR = cipherState.at ^ cipherState.aR;
        // bl takes in aR, which collects the S-group terms through at and bk_2. bl, j, bE, al and
        // aL then drive the chain that updates E, O, m and A.
        cipherState.bl = cipherState.aR ^ cipherState.bl;
        cipherState.aR = cipherState.j & ~cipherState.bl;
        cipherState.at = cipherState.bE & cipherState.aR;
        cipherState.bk_2 = cipherState.bl & cipherState.j;
        cipherState.aY = cipherState.bE & cipherState.bk_2;
        cipherState.aY = cipherState.aR ^ cipherState.aY;
        cipherState.aY = cipherState.al | cipherState.aY;
        cipherState.aR = cipherState.j | cipherState.bl;
        cipherState.aR = cipherState.bE & ~cipherState.aR;
        cipherState.aR = cipherState.aR & cipherState.al;
        cipherState.aR = cipherState.aW ^ cipherState.aR;
        cipherState.aW = cipherState.bl & ~cipherState.j;
        cipherState.S = cipherState.bE & cipherState.aW;
        cipherState.S = cipherState.aW ^ cipherState.S;
        // S is reused as scratch. With aW = bl & ~j, (bE & aW) ^ aW reduces to bl & ~j & ~bE,
        // which is then limited to the bits of al.
        cipherState.S = cipherState.S & cipherState.al;
        cipherState.at = cipherState.aW ^ cipherState.at;
        cipherState.cm = cipherState.al | cipherState.at;
        cipherState.at = cipherState.at & cipherState.al;
        cipherState.aW = cipherState.j | cipherState.aW;
        cipherState.am = cipherState.bE & cipherState.aW;
        cipherState.am = cipherState.bk_2 ^ cipherState.am;
        cipherState.at = cipherState.am ^ cipherState.at;
        cipherState.aW = cipherState.aW ^ cipherState.bE;
        cipherState.aW = cipherState.al & cipherState.aW;
        cipherState.aW = cipherState.bM ^ cipherState.aW;
        cipherState.aW = cipherState.aL & ~cipherState.aW;
        cipherState.bM = cipherState.bl & ~cipherState.al;
        cipherState.bM = cipherState.bS ^ cipherState.bM;
        cipherState.bM = cipherState.aL & ~cipherState.bM;
        cipherState.bM = cipherState.at ^ cipherState.bM;
        cipherState.bM = cipherState.bM & ~cipherState.bi;
        cipherState.at = cipherState.bl ^ cipherState.j;
        cipherState.bO = cipherState.at ^ cipherState.bO;
        cipherState.bO = cipherState.aL & cipherState.bO;
        cipherState.bO = cipherState.aR ^ cipherState.bO;
        cipherState.aR = cipherState.bE & ~cipherState.at;
        cipherState.aR = cipherState.j ^ cipherState.aR;
        cipherState.bS = cipherState.al | cipherState.aR;
        cipherState.aR = cipherState.al | cipherState.aR;
        cipherState.am = cipherState.bE & ~cipherState.at;
        cipherState.am = cipherState.bl ^ cipherState.am;
        cipherState.aR = cipherState.am ^ cipherState.aR;
        cipherState.aR = cipherState.aL & ~cipherState.aR;
        cipherState.aR = cipherState.cm ^ cipherState.aR;
        cipherState.aR = cipherState.aR & ~cipherState.bi;
        cipherState.cm = cipherState.bE & ~cipherState.at;
        cipherState.cm = cipherState.al | cipherState.cm;
        cipherState.bk_2 = cipherState.bE & ~cipherState.bl;
        cipherState.bk_2 = cipherState.at ^ cipherState.bk_2;
        cipherState.bk_2 = cipherState.bk_2 ^ cipherState.al;
        cipherState.bI = cipherState.bl ^ cipherState.bI;
        cipherState.aY = cipherState.bI ^ cipherState.aY;
        // t, gated by aL in the j section and unchanged since, absorbs aY. aR then folds it in,
        // and E takes the result.
        cipherState.t = cipherState.aY ^ cipherState.t;
        cipherState.aR = cipherState.t ^ cipherState.aR;
        cipherState.E = cipherState.aR ^ cipherState.E;
        // r, last set in the o-driven section, is cut to the bits where the new E is clear.
        cipherState.r = cipherState.r & ~cipherState.E;
        cipherState.aR = cipherState.aL & cipherState.bI;
        cipherState.aR = cipherState.bk_2 ^ cipherState.aR;
        cipherState.bM = cipherState.aR ^ cipherState.bM;
        // O takes in bM. The next steps expand O, y and G into their combinations.
        cipherState.O = cipherState.bM ^ cipherState.O;
        cipherState.bM = cipherState.O ^ cipherState.y;
        cipherState.aR = cipherState.G | cipherState.O;
        cipherState.aR = cipherState.bM ^ cipherState.aR;
        cipherState.bk_2 = cipherState.O & ~cipherState.y;
        // t and aY both receive O & ~y & ~G. aY is then XORed with y & ~O, while t keeps this
        // value.
        cipherState.t = cipherState.bk_2 & ~cipherState.G;
        cipherState.aY = cipherState.bk_2 & ~cipherState.G;
        cipherState.cl = cipherState.y | cipherState.bk_2;
        cipherState.ct = cipherState.cl & ~cipherState.G;
        cipherState.bG = cipherState.cl & ~cipherState.G;
        cipherState.bG = cipherState.y ^ cipherState.bG;
        cipherState.ai = cipherState.bk_2 ^ cipherState.ai;
        cipherState.cB = cipherState.bk_2 & ~cipherState.G;
        cipherState.cB = cipherState.y ^ cipherState.cB;
        cipherState.aT = cipherState.O | cipherState.y;
        cipherState.au = cipherState.aT ^ cipherState.au;
        cipherState.aT = cipherState.O & ~cipherState.G;
        cipherState.ae = cipherState.y & ~cipherState.O;
        cipherState.aY = cipherState.ae ^ cipherState.aY;
        // With ae = y & ~O, bx = y & ~ae reduces to y & O.
        cipherState.bx = cipherState.y & ~cipherState.ae;
        cipherState.ct = cipherState.bx ^ cipherState.ct;
        cipherState.aD = cipherState.G | cipherState.bx;
        cipherState.aD = cipherState.ae ^ cipherState.aD;
        cipherState.cD = cipherState.ae & ~cipherState.G;
        cipherState.cD = cipherState.cl ^ cipherState.cD;
        cipherState.cl = cipherState.ae ^ cipherState.G;
        cipherState.aQ = cipherState.O & ~cipherState.G;
        cipherState.aQ = cipherState.O ^ cipherState.aQ;
        cipherState.cp = cipherState.O & cipherState.y;
        cipherState.cp = cipherState.cp & ~cipherState.G;
        cipherState.cp = cipherState.bx ^ cipherState.cp;
        cipherState.bS = cipherState.bI ^ cipherState.bS;
        cipherState.bS = cipherState.aL & cipherState.bS;
        cipherState.cm = cipherState.bI ^ cipherState.cm;
        cipherState.bS = cipherState.cm ^ cipherState.bS;
        cipherState.bS = cipherState.bS | cipherState.bi;
        cipherState.bS = cipherState.bO ^ cipherState.bS;
        // m takes in bS, which mixes the bI and cm terms under the aL and bi gates with bO.
        cipherState.m = cipherState.bS ^ cipherState.m;
        cipherState.bS = cipherState.bE & cipherState.bl;
        cipherState.bS = cipherState.at ^ cipherState.bS;
        cipherState.at = cipherState.al & cipherState.bS;
        cipherState.at = cipherState.bI ^ cipherState.at;
        cipherState.aW = cipherState.at ^ cipherState.aW;
        cipherState.bS = cipherState.al & ~cipherState.bS;
        cipherState.bS = cipherState.am ^ cipherState.bS;
        cipherState.bS = cipherState.aL & cipherState.bS;
        cipherState.bS = cipherState.S ^ cipherState.bS;
        cipherState.bS = cipherState.bi | cipherState.bS;
        cipherState.bS = cipherState.aW ^ cipherState.bS;
        // A takes in bS. The final block pairs the new A with e_3, Y, the Y/e_3 combination words
        // and the second Q value, masking several results with the updated bu.
        cipherState.A = cipherState.bS ^ cipherState.A;
        cipherState.bS = cipherState.A & cipherState.e_3;
        // (A & e_3) ^ e_3 reduces to e_3 & ~A. The bits of Q outside that value are kept in bS.
        cipherState.bS = cipherState.e_3 ^ cipherState.bS;
        cipherState.bS = cipherState.Q & ~cipherState.bS;
        cipherState.aW = cipherState.A & cipherState.cy;
        cipherState.aW = cipherState.e_3 ^ cipherState.aW;
        // S and aW both receive Q & ~((A & cy) ^ e_3). S keeps this value, while aW is not changed
        // again in this pass.
        cipherState.S = cipherState.Q & ~cipherState.aW;
        cipherState.aW = cipherState.Q & ~cipherState.aW;
        cipherState.am = cipherState.e_3 ^ cipherState.A;
        cipherState.am = cipherState.Q & ~cipherState.am;
        cipherState.at = cipherState.A & cipherState.bJ;
        cipherState.at = cipherState.bJ ^ cipherState.at;
        cipherState.bI = cipherState.Q & ~cipherState.A;
        cipherState.bO = cipherState.A & cipherState.e_3;
        cipherState.bO = cipherState.cE ^ cipherState.bO;
        cipherState.bO = cipherState.Q & ~cipherState.bO;
        cipherState.cm = cipherState.A & ~cipherState.cy;
        cipherState.cm = cipherState.cz ^ cipherState.cm;
        cipherState.bI = cipherState.cm ^ cipherState.bI;
        cipherState.bS = cipherState.cm ^ cipherState.bS;
        cipherState.bS = cipherState.bS & ~cipherState.bu;
        cipherState.cm = cipherState.A & ~cipherState.e_3;
        cipherState.cm = cipherState.cz ^ cipherState.cm;
        cipherState.cm = cipherState.Q & cipherState.cm;
        cipherState.bx = cipherState.A & cipherState.cz;
        cipherState.bx = cipherState.cz ^ cipherState.bx;
        cipherState.cs = cipherState.A & ~cipherState.cz;
        cipherState.cs = cipherState.Y ^ cipherState.cs;
        cipherState.am = cipherState.cs ^ cipherState.am;
        cipherState.am = cipherState.am & ~cipherState.bu;
        cipherState.aq = cipherState.A & ~cipherState.aq;
        cipherState.aq = cipherState.aq & ~cipherState.Q;
        cipherState.aq = cipherState.bu | cipherState.aq;
        cipherState.aq = cipherState.bI ^ cipherState.aq;
        cipherState.bI = cipherState.A & cipherState.Y;
        cipherState.bI = cipherState.cE ^ cipherState.bI;
        cipherState.bI = cipherState.Q & ~cipherState.bI;
        cipherState.cs = cipherState.A & cipherState.e_3;
        cipherState.cs = cipherState.Q & ~cipherState.cs;
        cipherState.cs = cipherState.at ^ cipherState.cs;
        cipherState.cs = cipherState.cs & ~cipherState.bu;
        cipherState.cv = cipherState.A & ~cipherState.cz;
        cipherState.cv = cipherState.e_3 ^ cipherState.cv;
        // The last two steps fold cv into b and then b into aw. This closes the chain begun when
        // aw and b were formed from the second Q value.
        cipherState.b = cipherState.cv ^ cipherState.b;
        cipherState.aw = cipherState.b ^ cipherState.aw;
    }
}

/*
 * Mixes the fields of one shared p object in place. The constructor stores that object, and each
 * call to a then runs a fixed sequence of bitwise assignments over its fields. A call therefore
 * starts from whatever values earlier code left in the fields and leaves new values for whatever
 * runs next. Many fields act first as inputs, then as temporaries, and are finally folded back
 * with XOR into other fields. Because of this reuse, the order of the statements is part of the
 * result.
 */
package com.google.android.gms.b;

/**
 * One round of bitsliced boolean mixing applied in place to the shared state.
 */
final class x implements q {
    /**
     * The one object every statement in a reads and writes. Only the constructor assigns it, so
     * repeated calls keep working on, and seeing the results of, the same fields.
     */
    private p a;

    /**
     * Stores the reference itself, so the writes made by a land in the caller's p instance rather
     * than in a copy.
     */
    private x(p state) {
        this.a = state;
    }

    /**
     * Package-visible way to create the object. Only state is passed on to the private
     * constructor; the byte argument does not reach the object.
     */
    x(p state, byte unused) {
        this(state);
    }

    /**
     * The body is one straight sequence of assignments with no branches or loops, built only from
     * AND, OR, XOR and XOR with -1. x & (y ^ -1) is x AND NOT y, because XOR with -1 flips every
     * bit. A field read after it has been overwritten yields the new value, so moving any line
     * changes what later lines compute.
     */
    @Override
    public final void a(byte[] input, byte[] output) {
        // Starts a chain in ap that ends by XOR-ing into am and then into T. Worked bits, low four
        // only: ap = 1100 and I = 1010 give I ^ -1 = ...0101, so ap becomes 0100.
        this.a.ap = this.a.ap & (this.a.I ^ -1);
        this.a.ap = this.a.bJ ^ this.a.ap;
        this.a.ap = this.a.bb | this.a.ap;
        this.a.ap = this.a.ar ^ this.a.ap;
        // am, and then T, keep their old bits and flip wherever the chain has a 1, so T now equals
        // old T XOR old am XOR the chain. T is paired with D further down and overwritten once
        // more near the end.
        this.a.am = this.a.ap ^ this.a.am;
        this.a.T = this.a.am ^ this.a.T;
        this.a.bk_2 = this.a.c | this.a.bk_2;
        this.a.bk_2 = this.a.aQ ^ this.a.bk_2;
        this.a.bk_2 = this.a.bk_2 | this.a.I;
        this.a.bk_2 = this.a.bW ^ this.a.bk_2;
        this.a.aS = this.a.bk_2 ^ this.a.aS;
        this.a.aS = this.a.k & this.a.aS;
        this.a.aS = this.a.bL ^ this.a.aS;
        this.a.R = this.a.aS ^ this.a.R;
        // E is rebuilt from aA, bm and its old value, and the new E drives the following block.
        // The next step reuses aA as a temporary, so the XOR into E must come first.
        this.a.aA = this.a.bm ^ this.a.aA;
        this.a.E = this.a.aA ^ this.a.E;
        // aA now holds E AND a_3. Further steps put E AND NOT a_3 into s, a_3 AND NOT E into bR, E
        // OR a_3 into aT and E XOR a_3 into aT again, each mixed with ak and ac. For E = 1100 and
        // a_3 = 1010 these are 1000, 0100, 0010, 1110 and 0110.
        this.a.aA = this.a.E & this.a.a_3;
        this.a.bm = this.a.ak & (this.a.aA ^ -1);
        // aS and bL both start as ak AND aA. They sit in separate fields because each is
        // transformed differently; bL is cleared out of ac in the next step.
        this.a.aS = this.a.ak & this.a.aA;
        this.a.bL = this.a.ak & this.a.aA;
        this.a.bL = this.a.ac & (this.a.bL ^ -1);
        this.a.bk_2 = this.a.ac & this.a.aA;
        this.a.bW = this.a.a_3 & (this.a.aA ^ -1);
        // aQ, am and ap each get ak AND NOT bW before bW itself is overwritten with that value.
        // They must read first, since afterwards bW no longer holds a_3 AND NOT aA.
        this.a.aQ = this.a.ak & (this.a.bW ^ -1);
        this.a.am = this.a.ak & (this.a.bW ^ -1);
        this.a.am = this.a.E ^ this.a.am;
        this.a.ap = this.a.ak & (this.a.bW ^ -1);
        this.a.ap = this.a.aA ^ this.a.ap;
        this.a.ap = this.a.ap | this.a.ac;
        this.a.bW = this.a.ak & (this.a.bW ^ -1);
        // ar is built from E, ce, ch and M, and its value is spent inside bJ. Only after that is
        // ar reused for a new term from ce, E, ah and M.
        this.a.ar = this.a.E | this.a.ce;
        this.a.ar = this.a.ch ^ this.a.ar;
        this.a.ar = this.a.ar ^ this.a.M;
        this.a.bJ = this.a.be & (this.a.E ^ -1);
        this.a.bJ = this.a.bJ & this.a.M;
        this.a.bJ = this.a.ch ^ this.a.bJ;
        this.a.bJ = this.a.bJ & (this.a.g_2 ^ -1);
        this.a.bJ = this.a.ar ^ this.a.bJ;
        this.a.ar = this.a.ce & (this.a.E ^ -1);
        this.a.ar = this.a.ah ^ this.a.ar;
        this.a.ar = this.a.ar & this.a.M;
        this.a.aT = this.a.E | this.a.a_3;
        this.a.aJ = this.a.ak & (this.a.aT ^ -1);
        this.a.aJ = this.a.aT ^ this.a.aJ;
        this.a.aJ = this.a.ac & (this.a.aJ ^ -1);
        this.a.bh = this.a.ak & this.a.aT;
        // bh = E XOR (ak AND (E OR a_3)). It is added to bk_2 (ac AND aA) before the result is
        // widened by M.
        this.a.bh = this.a.E ^ this.a.bh;
        this.a.bk_2 = this.a.bh ^ this.a.bk_2;
        this.a.bk_2 = this.a.M | this.a.bk_2;
        // bh is overwritten only after its previous value has gone into bk_2; the new bh keeps
        // just the ac bits of it.
        this.a.bh = this.a.ac & this.a.bh;
        this.a.cg = this.a.aT | this.a.ac;
        this.a.bm = this.a.aT ^ this.a.bm;
        this.a.aT = this.a.bm ^ this.a.ac;
        // s = E AND NOT a_3. It seeds bW, bA, aS and bm and is narrowed by ak further down.
        this.a.s = this.a.E & (this.a.a_3 ^ -1);
        this.a.bW = this.a.s ^ this.a.bW;
        this.a.bW = this.a.bW & (this.a.ac ^ -1);
        this.a.bW = this.a.bX ^ this.a.bW;
        this.a.bA = this.a.s ^ this.a.ak;
        this.a.bh = this.a.bA ^ this.a.bh;
        this.a.bA = this.a.s & (this.a.ac ^ -1);
        this.a.bA = this.a.bm ^ this.a.bA;
        this.a.bA = this.a.M | this.a.bA;
        this.a.aS = this.a.s ^ this.a.aS;
        this.a.bm = this.a.ak & this.a.s;
        this.a.bm = this.a.aA ^ this.a.bm;
        this.a.bm = this.a.ac & (this.a.bm ^ -1);
        this.a.bm = this.a.aS ^ this.a.bm;
        this.a.bm = this.a.bm & (this.a.M ^ -1);
        this.a.bm = this.a.aT ^ this.a.bm;
        // s is narrowed to ak AND s and then XOR-ed with E XOR a_3, held in aT. aT's earlier value
        // (bm XOR ac) has already been read into bm, so it can be replaced here.
        this.a.s = this.a.ak & this.a.s;
        this.a.aT = this.a.E ^ this.a.a_3;
        this.a.s = this.a.aT ^ this.a.s;
        this.a.ap = this.a.s ^ this.a.ap;
        this.a.ap = this.a.ap & (this.a.M ^ -1);
        this.a.aS = this.a.ak & this.a.aT;
        this.a.aS = this.a.aA ^ this.a.aS;
        this.a.aV = this.a.ak & (this.a.aT ^ -1);
        this.a.aV = this.a.aA ^ this.a.aV;
        // aA starts a new term. (ai AND NOT E) XOR ai equals ai AND E, which is masked by M, mixed
        // with E, masked by NOT g_2, mixed with E again and finally cleared out of o. With ai =
        // 1100 and E = 1010, the first two steps give 0100 and then 1000.
        this.a.aA = this.a.ai & (this.a.E ^ -1);
        this.a.aA = this.a.ai ^ this.a.aA;
        this.a.aA = this.a.aA & this.a.M;
        this.a.aA = this.a.E ^ this.a.aA;
        this.a.aA = this.a.aA & (this.a.g_2 ^ -1);
        this.a.aA = this.a.E ^ this.a.aA;
        this.a.aA = this.a.o & (this.a.aA ^ -1);
        // bR = a_3 AND NOT E is read several times through ak and ac. It keeps this value until it
        // is rebuilt from af and bH in the aS block.
        this.a.bR = this.a.a_3 & (this.a.E ^ -1);
        this.a.bO = this.a.ak & this.a.bR;
        this.a.ao = this.a.ac & (this.a.bO ^ -1);
        this.a.ao = this.a.am ^ this.a.ao;
        this.a.ao = this.a.M | this.a.ao;
        this.a.ao = this.a.bh ^ this.a.ao;
        this.a.bO = this.a.ac & this.a.bO;
        this.a.bO = this.a.aV ^ this.a.bO;
        this.a.aV = this.a.ak & this.a.bR;
        this.a.aV = this.a.aT ^ this.a.aV;
        this.a.bL = this.a.aV ^ this.a.bL;
        this.a.bL = this.a.M | this.a.bL;
        this.a.aV = this.a.ak & this.a.bR;
        this.a.aV = this.a.bR ^ this.a.aV;
        this.a.aV = this.a.ac & this.a.aV;
        this.a.aV = this.a.s ^ this.a.aV;
        this.a.bA = this.a.aV ^ this.a.bA;
        this.a.bA = this.a.U & this.a.bA;
        this.a.bA = this.a.ao ^ this.a.bA;
        // br takes this block's result. cf, ay and bA read the updated br at once, and br also
        // masks the later Z, f and B terms, so those depend on this update.
        this.a.br = this.a.bA ^ this.a.br;
        this.a.cf = this.a.br | this.a.cf;
        this.a.ay = this.a.ay & (this.a.br ^ -1);
        this.a.bA = this.a.br | this.a.cb;
        this.a.ao = this.a.ac & this.a.bR;
        this.a.ao = this.a.bX ^ this.a.ao;
        this.a.ao = this.a.ao & (this.a.M ^ -1);
        this.a.ao = this.a.bO ^ this.a.ao;
        this.a.ao = this.a.U & (this.a.ao ^ -1);
        this.a.ao = this.a.bm ^ this.a.ao;
        // j changes here and feeds the following group, which combines j, bE, bl and aL. bE is
        // updated only near the end, so everything here sees bE's incoming value.
        this.a.j = this.a.ao ^ this.a.j;
        this.a.ao = this.a.j & this.a.bE;
        this.a.bm = this.a.ao & (this.a.bl ^ -1);
        this.a.bO = this.a.ao & (this.a.bl ^ -1);
        this.a.bH = this.a.ao ^ this.a.bH;
        this.a.ao = this.a.j & (this.a.bE ^ -1);
        this.a.bX = this.a.ao & (this.a.bl ^ -1);
        this.a.bX = this.a.ao ^ this.a.bX;
        this.a.aV = this.a.ao ^ this.a.bl;
        this.a.s = this.a.aL & (this.a.aV ^ -1);
        this.a.aT = this.a.aL & this.a.aV;
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.ao = this.a.ao & this.a.aL;
        this.a.ao = this.a.bX ^ this.a.ao;
        // bX = bE XOR j and aw = bE OR j. bu = (bE OR j) AND NOT j reduces to bE AND NOT j; for bE
        // = 1100 and j = 1010 that is 0100.
        this.a.bX = this.a.bE ^ this.a.j;
        this.a.bH = this.a.bX & (this.a.aL ^ -1);
        this.a.bV = this.a.bX ^ this.a.bV;
        this.a.bh = this.a.aL & this.a.bV;
        this.a.am = this.a.aL & (this.a.bV ^ -1);
        this.a.am = this.a.j ^ this.a.am;
        this.a.aw = this.a.bE | this.a.j;
        this.a.bu = this.a.aw & (this.a.j ^ -1);
        this.a.bN = this.a.aL | this.a.bu;
        this.a.bN = this.a.aV ^ this.a.bN;
        // ci absorbs bu and bu is then rebuilt from ci, so the two writes cannot be swapped.
        this.a.ci = this.a.bu ^ this.a.ci;
        this.a.bu = this.a.ci & this.a.aL;
        this.a.bu = this.a.j ^ this.a.bu;
        this.a.ci = this.a.ci & this.a.aL;
        this.a.bm = this.a.aw ^ this.a.bm;
        this.a.ci = this.a.bm ^ this.a.ci;
        this.a.aI = this.a.aw ^ this.a.aI;
        this.a.aI = this.a.aI & (this.a.aL ^ -1);
        this.a.bm = this.a.j & (this.a.bl ^ -1);
        this.a.bm = this.a.bE ^ this.a.bm;
        this.a.bm = this.a.bm & (this.a.aL ^ -1);
        this.a.bm = this.a.bV ^ this.a.bm;
        this.a.bV = this.a.bE & (this.a.j ^ -1);
        this.a.bO = this.a.bV ^ this.a.bO;
        this.a.s = this.a.bO ^ this.a.s;
        this.a.bO = this.a.bV & (this.a.bl ^ -1);
        this.a.bO = this.a.aw ^ this.a.bO;
        this.a.bh = this.a.bO ^ this.a.bh;
        this.a.bH = this.a.bO ^ this.a.bH;
        this.a.bV = this.a.bV & (this.a.bl ^ -1);
        this.a.bV = this.a.j ^ this.a.bV;
        this.a.cc = this.a.bV ^ this.a.cc;
        this.a.bV = this.a.j ^ this.a.bl;
        this.a.bV = this.a.aL | this.a.bV;
        this.a.bV = this.a.bX ^ this.a.bV;
        // aQ resumes the E and a_3 mix through bR and ac and closes ap. ap thereby collects terms
        // from both the earlier ak and ac block and this one before it reaches l through bk_2.
        this.a.aQ = this.a.bR ^ this.a.aQ;
        this.a.aQ = this.a.ac & this.a.aQ;
        this.a.aQ = this.a.aS ^ this.a.aQ;
        this.a.ap = this.a.aQ ^ this.a.ap;
        // aQ is reused for bw XOR E, masked by NOT M and widened by g_2; it is later folded into
        // aA and then into D.
        this.a.aQ = this.a.bw ^ this.a.E;
        this.a.aQ = this.a.aQ & (this.a.M ^ -1);
        this.a.aQ = this.a.bw ^ this.a.aQ;
        this.a.aQ = this.a.g_2 | this.a.aQ;
        this.a.bw = this.a.ai & (this.a.E ^ -1);
        this.a.an = this.a.bw ^ this.a.an;
        this.a.an = this.a.g_2 | this.a.an;
        this.a.aS = this.a.bw & this.a.M;
        this.a.aS = this.a.ch ^ this.a.aS;
        this.a.aS = this.a.g_2 | this.a.aS;
        this.a.aS = this.a.bw ^ this.a.aS;
        this.a.aS = this.a.o & this.a.aS;
        this.a.aS = this.a.bJ ^ this.a.aS;
        // aS becomes the pivot of the next group. It is combined with P, af and d into bH, bB, bc,
        // bI, bU and others that later feed n, ch, bx and the X-masked steps. H is read here with
        // its incoming value and first overwritten in the m block.
        this.a.aS = this.a.aS ^ this.a.H;
        this.a.ci = this.a.ci & (this.a.aS ^ -1);
        this.a.ci = this.a.bH ^ this.a.ci;
        // bH is first aS AND NOT P. That value is used once for bJ and once as bH XOR af into n,
        // and then bH is replaced by P OR aS.
        this.a.bH = this.a.aS & (this.a.P ^ -1);
        this.a.bJ = this.a.af & this.a.bH;
        this.a.bH = this.a.bH ^ this.a.af;
        this.a.n = this.a.bH ^ this.a.n;
        this.a.cc = this.a.cc | this.a.aS;
        this.a.bH = this.a.P | this.a.aS;
        this.a.bw = this.a.af & (this.a.bH ^ -1);
        this.a.bw = this.a.aS ^ this.a.bw;
        this.a.bw = this.a.bw & this.a.d;
        this.a.ch = this.a.af & this.a.bH;
        this.a.bR = this.a.af & (this.a.bH ^ -1);
        this.a.bX = this.a.d & (this.a.bR ^ -1);
        this.a.bX = this.a.by ^ this.a.bX;
        this.a.by = this.a.bH & (this.a.aS ^ -1);
        this.a.bO = this.a.bH ^ this.a.af;
        this.a.aw = this.a.d | this.a.bO;
        this.a.bB = this.a.bH ^ this.a.bB;
        this.a.bw = this.a.bB ^ this.a.bw;
        // bB = aS AND P and bc = P XOR aS complete the set alongside bH. With aS = 1100 and P =
        // 1010 these are 1000 and 0110, and P OR aS is 1110.
        this.a.bB = this.a.aS & this.a.P;
        this.a.aV = this.a.d | this.a.bB;
        this.a.aW = this.a.bB ^ this.a.af;
        this.a.aW = this.a.aW ^ this.a.d;
        this.a.bI = this.a.aS & (this.a.bB ^ -1);
        this.a.bJ = this.a.bI ^ this.a.bJ;
        this.a.au = this.a.bI ^ this.a.au;
        this.a.au = this.a.d | this.a.au;
        this.a.au = this.a.af ^ this.a.au;
        this.a.bU = this.a.bI ^ this.a.bU;
        this.a.bI = this.a.d & (this.a.bU ^ -1);
        this.a.bc = this.a.P ^ this.a.aS;
        this.a.ch = this.a.bc ^ this.a.ch;
        this.a.ch = this.a.d | this.a.ch;
        this.a.bZ = this.a.af & this.a.bc;
        this.a.bZ = this.a.bB ^ this.a.bZ;
        this.a.bZ = this.a.bZ & (this.a.d ^ -1);
        this.a.bZ = this.a.bU ^ this.a.bZ;
        this.a.bU = this.a.af & this.a.bc;
        this.a.bU = this.a.by ^ this.a.bU;
        this.a.bU = this.a.d & (this.a.bU ^ -1);
        this.a.bc = this.a.af & (this.a.bc ^ -1);
        this.a.bc = this.a.bH ^ this.a.bc;
        this.a.bc = this.a.d | this.a.bc;
        this.a.bc = this.a.bR ^ this.a.bc;
        this.a.aB = this.a.aS ^ this.a.aB;
        this.a.ch = this.a.aB ^ this.a.ch;
        this.a.bx = this.a.aB ^ this.a.bx;
        this.a.bu = this.a.aS | this.a.bu;
        this.a.bu = this.a.ao ^ this.a.bu;
        // ao is reused as a temporary here; its earlier value, the j, bE and aL term, has already
        // gone into bu in the step before.
        this.a.ao = this.a.d & (this.a.aS ^ -1);
        this.a.ao = this.a.bJ ^ this.a.ao;
        this.a.s = this.a.s & (this.a.aS ^ -1);
        this.a.s = this.a.aT ^ this.a.s;
        this.a.am = this.a.am & (this.a.aS ^ -1);
        this.a.am = this.a.bV ^ this.a.am;
        this.a.bV = this.a.af & (this.a.aS ^ -1);
        this.a.bV = this.a.aS ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        this.a.bV = this.a.d | this.a.bV;
        this.a.bh = this.a.bh & (this.a.aS ^ -1);
        this.a.bh = this.a.bm ^ this.a.bh;
        this.a.aI = this.a.aS | this.a.aI;
        this.a.aI = this.a.bN ^ this.a.aI;
        // ah is read as an input to bN before being overwritten with bN AND M, so these two
        // neighbouring lines rely on their order.
        this.a.bN = this.a.ax & (this.a.E ^ -1);
        this.a.bN = this.a.ah ^ this.a.bN;
        this.a.ah = this.a.bN & this.a.M;
        this.a.at = this.a.bN ^ this.a.at;
        this.a.bN = this.a.be & (this.a.E ^ -1);
        this.a.bN = this.a.ce ^ this.a.bN;
        this.a.ah = this.a.bN ^ this.a.ah;
        this.a.ah = this.a.g_2 | this.a.ah;
        this.a.ax = this.a.ax & (this.a.E ^ -1);
        this.a.ax = this.a.be ^ this.a.ax;
        this.a.ax = this.a.ax & this.a.M;
        // ce is reused as E XOR ak; its earlier value was last read when bN was built just above.
        this.a.ce = this.a.E ^ this.a.ak;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.bL = this.a.cg ^ this.a.bL;
        this.a.aJ = this.a.ce ^ this.a.aJ;
        this.a.bk_2 = this.a.aJ ^ this.a.bk_2;
        this.a.bk_2 = this.a.U & (this.a.bk_2 ^ -1);
        this.a.bk_2 = this.a.ap ^ this.a.bk_2;
        // l absorbs a term that mixes ap with U and the aJ and bk_2 chain. l is read again in the
        // J-driven group near the end, which sees this updated value.
        this.a.l = this.a.bk_2 ^ this.a.l;
        this.a.bk_2 = this.a.E | this.a.ai;
        this.a.bk_2 = this.a.aO ^ this.a.bk_2;
        this.a.ar = this.a.bk_2 ^ this.a.ar;
        this.a.ax = this.a.bk_2 ^ this.a.ax;
        this.a.ah = this.a.ax ^ this.a.ah;
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = this.a.w ^ this.a.ax;
        this.a.ax = this.a.ax & (this.a.M ^ -1);
        this.a.ax = this.a.g_2 | this.a.ax;
        this.a.ax = this.a.ar ^ this.a.ax;
        this.a.ax = this.a.o & (this.a.ax ^ -1);
        this.a.ar = this.a.E | this.a.be;
        this.a.ar = this.a.M & this.a.ar;
        this.a.ar = this.a.bN ^ this.a.ar;
        this.a.aQ = this.a.ar ^ this.a.aQ;
        this.a.aA = this.a.aQ ^ this.a.aA;
        // D is updated and paired with T from the first chain: aA becomes T XOR D, and the lines
        // below build the AND-NOT, AND and OR variants of the pair. For T = 1100 and D = 1010: aR
        // = 0100, bg = 1000, aQ = 0010, and bN = (D OR T) AND NOT D = 0100, the same as aR.
        this.a.D = this.a.aA ^ this.a.D;
        this.a.aA = this.a.T ^ this.a.D;
        this.a.aR = this.a.D | this.a.aR;
        this.a.aR = this.a.av ^ this.a.aR;
        this.a.av = this.a.aR & (this.a.br ^ -1);
        this.a.aR = this.a.br & (this.a.aR ^ -1);
        this.a.bj = this.a.bj & (this.a.D ^ -1);
        this.a.bj = this.a.bg ^ this.a.bj;
        this.a.av = this.a.bj ^ this.a.av;
        this.a.I = this.a.av ^ this.a.I;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bT = this.a.aR ^ this.a.bT;
        this.a.bP = this.a.bP & (this.a.D ^ -1);
        this.a.bP = this.a.aH ^ this.a.bP;
        this.a.aH = this.a.bP & (this.a.br ^ -1);
        this.a.bP = this.a.br & (this.a.bP ^ -1);
        this.a.aR = this.a.T & (this.a.D ^ -1);
        this.a.bj = this.a.aR & (this.a.L ^ -1);
        this.a.av = this.a.aR & (this.a.L ^ -1);
        this.a.bg = this.a.T & this.a.D;
        this.a.aQ = this.a.D & (this.a.bg ^ -1);
        this.a.ar = this.a.L | this.a.aQ;
        this.a.bN = this.a.D | this.a.T;
        this.a.bN = this.a.bN & (this.a.D ^ -1);
        // bd, built from D and bq, feeds both aH and bP. It is then folded into ak and aa_2.
        this.a.bd = this.a.D | this.a.bd;
        this.a.bd = this.a.bq ^ this.a.bd;
        this.a.aH = this.a.bd ^ this.a.aH;
        // ak changes only here. The E and a_3 block above used its incoming value, and no
        // statement after this one reads ak.
        this.a.ak = this.a.aH ^ this.a.ak;
        this.a.bP = this.a.bd ^ this.a.bP;
        this.a.aa_2 = this.a.bP ^ this.a.aa_2;
        this.a.bP = this.a.D & (this.a.T ^ -1);
        this.a.bs = this.a.E ^ this.a.bs;
        this.a.aq = this.a.bs ^ this.a.aq;
        this.a.aq = this.a.aq & (this.a.M ^ -1);
        this.a.aq = this.a.bW ^ this.a.aq;
        this.a.aq = this.a.U & this.a.aq;
        this.a.aq = this.a.bL ^ this.a.aq;
        // aj is updated from the M and U term and drives the next group, which mixes aj with p, x,
        // F, h and N to produce Y, ac and G.
        this.a.aj = this.a.aq ^ this.a.aj;
        this.a.aq = this.a.F | this.a.aj;
        this.a.bL = this.a.p & (this.a.aj ^ -1);
        this.a.bW = this.a.p & (this.a.aj ^ -1);
        this.a.bs = this.a.p & this.a.aj;
        this.a.bs = this.a.F & (this.a.bs ^ -1);
        this.a.bD = this.a.aj ^ this.a.bD;
        // bd = aj AND NOT x, so bq = aj AND NOT bd equals aj AND x, the same value ap gets a few
        // steps later. With aj = 1100 and x = 1010, bd = 0100 and bq = 1000.
        this.a.bd = this.a.aj & (this.a.x ^ -1);
        this.a.aH = this.a.p & this.a.bd;
        this.a.bq = this.a.aj & (this.a.bd ^ -1);
        this.a.bk_2 = this.a.F & (this.a.bq ^ -1);
        this.a.aO = this.a.p & (this.a.bd ^ -1);
        this.a.aO = this.a.bd ^ this.a.aO;
        this.a.ap = this.a.aj & this.a.x;
        this.a.aJ = this.a.ap ^ this.a.p;
        this.a.aq = this.a.aJ ^ this.a.aq;
        this.a.aJ = this.a.aJ & this.a.F;
        this.a.ce = this.a.p & this.a.aj;
        this.a.cg = this.a.p & (this.a.aj ^ -1);
        this.a.cg = this.a.cg & this.a.F;
        this.a.cg = this.a.bK ^ this.a.cg;
        this.a.cg = this.a.h & (this.a.cg ^ -1);
        this.a.bK = this.a.p & (this.a.aj ^ -1);
        this.a.bK = this.a.bd ^ this.a.bK;
        this.a.bd = this.a.p & this.a.aj;
        this.a.bd = this.a.ap ^ this.a.bd;
        this.a.bm = this.a.bd & this.a.F;
        this.a.aT = this.a.bd & (this.a.F ^ -1);
        this.a.aT = this.a.bd ^ this.a.aT;
        this.a.aT = this.a.h & this.a.aT;
        this.a.aT = this.a.N | this.a.aT;
        // bd is overwritten only after its value has gone into bm and aT. The new bd = p AND aj is
        // then extended with bD = x XOR aj.
        this.a.bd = this.a.p & this.a.aj;
        this.a.bJ = this.a.p & (this.a.aj ^ -1);
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.F;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = this.a.h & this.a.bJ;
        this.a.bD = this.a.x ^ this.a.aj;
        this.a.bd = this.a.bD ^ this.a.bd;
        this.a.bd = this.a.bd & (this.a.F ^ -1);
        this.a.bd = this.a.bK ^ this.a.bd;
        this.a.ap = this.a.p & (this.a.bD ^ -1);
        this.a.ap = this.a.ap & this.a.F;
        this.a.bL = this.a.bD ^ this.a.bL;
        this.a.bm = this.a.bL ^ this.a.bm;
        this.a.bm = this.a.h & this.a.bm;
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.aJ = this.a.bD ^ this.a.aJ;
        this.a.bG = this.a.aJ ^ this.a.bG;
        this.a.aJ = this.a.aj & (this.a.bg ^ -1);
        this.a.bD = this.a.x & (this.a.aj ^ -1);
        this.a.aq = this.a.F & (this.a.bD ^ -1);
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq = this.a.h & this.a.aq;
        this.a.bW = this.a.bD ^ this.a.bW;
        this.a.bK = this.a.F & (this.a.bW ^ -1);
        this.a.bK = this.a.bq ^ this.a.bK;
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq = this.a.aq & (this.a.N ^ -1);
        this.a.aq = this.a.bm ^ this.a.aq;
        // Y, ac and G take the three outputs of this group. ac's uses in the E and a_3 block saw
        // its incoming value; the later ac and a_3 combinations see this updated one.
        this.a.Y = this.a.aq ^ this.a.Y;
        this.a.bW = this.a.F & (this.a.bW ^ -1);
        this.a.bW = this.a.aO ^ this.a.bW;
        this.a.cg = this.a.bW ^ this.a.cg;
        this.a.bW = this.a.bD | this.a.aj;
        this.a.ce = this.a.bW ^ this.a.ce;
        this.a.bs = this.a.ce ^ this.a.bs;
        this.a.bs = this.a.h & this.a.bs;
        this.a.bs = this.a.bk_2 ^ this.a.bs;
        this.a.bs = this.a.bs | this.a.N;
        this.a.bs = this.a.bG ^ this.a.bs;
        this.a.bs = this.a.bs ^ this.a.C;
        this.a.aH = this.a.bW ^ this.a.aH;
        this.a.ap = this.a.aH ^ this.a.ap;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.bJ & (this.a.N ^ -1);
        this.a.bJ = this.a.cg ^ this.a.bJ;
        this.a.ac = this.a.bJ ^ this.a.ac;
        this.a.bJ = this.a.p & this.a.bD;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = this.a.h & (this.a.bJ ^ -1);
        this.a.bJ = this.a.bd ^ this.a.bJ;
        this.a.aT = this.a.bJ ^ this.a.aT;
        this.a.G = this.a.aT ^ this.a.G;
        // be is rebuilt from be AND NOT E, ai, M and g_2 and joins ax into ad. Its old value is
        // consumed by its own first step.
        this.a.be = this.a.be & (this.a.E ^ -1);
        this.a.be = this.a.ai ^ this.a.be;
        this.a.be = this.a.be & this.a.M;
        this.a.be = this.a.g_2 | this.a.be;
        this.a.be = this.a.at ^ this.a.be;
        this.a.ax = this.a.be ^ this.a.ax;
        this.a.ad = this.a.ax ^ this.a.ad;
        // W and aN are masked by the new ad at once. W keeps its bits outside ad, and aN becomes
        // ad AND NOT its old value.
        this.a.W = this.a.W & (this.a.ad ^ -1);
        this.a.aN = this.a.ad & (this.a.aN ^ -1);
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = this.a.M & (this.a.ax ^ -1);
        this.a.an = this.a.ax ^ this.a.an;
        this.a.an = this.a.o & this.a.an;
        this.a.an = this.a.ah ^ this.a.an;
        // Z is updated; the new Z enters bM and drives the f, B and br combinations below.
        this.a.Z = this.a.an ^ this.a.Z;
        this.a.bM = this.a.Z ^ this.a.bM;
        // an and ah start from f OR Z, widened by B and then, for ah, by br. an is rebuilt twice
        // more before being masked by NOT J near the end, so only its last value reaches that
        // step.
        this.a.an = this.a.f | this.a.Z;
        this.a.ah = this.a.B | this.a.an;
        this.a.ah = this.a.br | this.a.ah;
        this.a.an = this.a.B | this.a.an;
        this.a.ax = this.a.Z & (this.a.f ^ -1);
        this.a.be = this.a.ax & (this.a.B ^ -1);
        this.a.at = this.a.ax & (this.a.br ^ -1);
        this.a.aT = this.a.ax ^ this.a.B;
        this.a.aT = this.a.aT ^ this.a.br;
        this.a.bJ = this.a.Z & (this.a.ax ^ -1);
        this.a.bd = this.a.br | this.a.bJ;
        this.a.bd = this.a.Z ^ this.a.bd;
        this.a.bD = this.a.bJ ^ this.a.B;
        this.a.bD = this.a.bD & (this.a.br ^ -1);
        this.a.bD = this.a.cb ^ this.a.bD;
        this.a.an = this.a.bJ ^ this.a.an;
        this.a.an = this.a.an & (this.a.br ^ -1);
        this.a.an = this.a.Z ^ this.a.an;
        this.a.bJ = this.a.ax & (this.a.B ^ -1);
        this.a.cb = this.a.B | this.a.ax;
        this.a.ay = this.a.cb ^ this.a.ay;
        this.a.cb = this.a.Z & (this.a.B ^ -1);
        this.a.cg = this.a.Z & this.a.f;
        this.a.ap = this.a.f ^ this.a.Z;
        this.a.aH = this.a.ap & (this.a.B ^ -1);
        this.a.aH = this.a.cg ^ this.a.aH;
        this.a.cf = this.a.aH ^ this.a.cf;
        this.a.aH = this.a.ap & (this.a.B ^ -1);
        this.a.aH = this.a.ax ^ this.a.aH;
        this.a.cb = this.a.ap ^ this.a.cb;
        this.a.cb = this.a.br | this.a.cb;
        // ax changes from Z AND NOT f to f AND NOT Z; with Z = 1100 and f = 1010 those are 0100
        // and 0010. cg then becomes f OR Z.
        this.a.ax = this.a.f & (this.a.Z ^ -1);
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.ap ^ this.a.cg;
        this.a.cb = this.a.cg ^ this.a.cb;
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.f ^ this.a.cg;
        this.a.bW = this.a.br | this.a.cg;
        this.a.at = this.a.cg ^ this.a.at;
        this.a.cg = this.a.ax | this.a.Z;
        // bG receives cg AND NOT B three times. Each copy takes a different path, into bA and ah,
        // into bW, and into the final bG, because its follow-up overwrites it.
        this.a.bG = this.a.cg & (this.a.B ^ -1);
        this.a.bA = this.a.bG ^ this.a.bA;
        this.a.ah = this.a.bG ^ this.a.ah;
        this.a.bG = this.a.cg & (this.a.B ^ -1);
        this.a.bG = this.a.Z ^ this.a.bG;
        this.a.bW = this.a.bG ^ this.a.bW;
        this.a.bG = this.a.cg & (this.a.B ^ -1);
        this.a.bG = this.a.ap ^ this.a.bG;
        this.a.bG = this.a.br | this.a.bG;
        this.a.bJ = this.a.cg ^ this.a.bJ;
        this.a.bG = this.a.bJ ^ this.a.bG;
        this.a.bJ = this.a.ax & (this.a.B ^ -1);
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.br | this.a.bJ;
        this.a.bJ = this.a.bM ^ this.a.bJ;
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be = this.a.be ^ this.a.br;
        // This chain reads r, b, z and H with their incoming values, and all four are overwritten
        // in the m block below. It must therefore run before that block.
        this.a.b = this.a.r & (this.a.b ^ -1);
        this.a.z = this.a.b & (this.a.z ^ -1);
        this.a.z = this.a.H & (this.a.z ^ -1);
        this.a.aC = this.a.z ^ this.a.aC;
        this.a.aC = this.a.aC | this.a.al;
        this.a.aC = this.a.aZ ^ this.a.aC;
        // m is updated, then combined with e_3, bi, bQ, u, aX, aU, ba and bz to build aC, r, as,
        // bz and H. m is updated a second time further down, once al is known.
        this.a.m = this.a.aC ^ this.a.m;
        this.a.aC = this.a.m & (this.a.aX ^ -1);
        this.a.aC = this.a.aC & (this.a.K ^ -1);
        this.a.aZ = this.a.m & this.a.e_3;
        this.a.aZ = this.a.u ^ this.a.aZ;
        this.a.z = this.a.e_3 ^ this.a.m;
        this.a.H = this.a.m & (this.a.bi ^ -1);
        this.a.H = this.a.bi ^ this.a.H;
        this.a.H = this.a.H | this.a.K;
        this.a.b = this.a.m & this.a.e_3;
        this.a.b = this.a.as ^ this.a.b;
        this.a.as = this.a.m & (this.a.bQ ^ -1);
        this.a.as = this.a.bi ^ this.a.as;
        this.a.r = this.a.as | this.a.K;
        this.a.r = this.a.z ^ this.a.r;
        this.a.as = this.a.as | this.a.K;
        this.a.as = this.a.b ^ this.a.as;
        this.a.as = this.a.C | this.a.as;
        this.a.b = this.a.m & (this.a.u ^ -1);
        this.a.b = this.a.aU ^ this.a.b;
        this.a.H = this.a.b ^ this.a.H;
        this.a.ba = this.a.m & this.a.ba;
        this.a.ba = this.a.K | this.a.ba;
        this.a.b = this.a.m & (this.a.e_3 ^ -1);
        this.a.b = this.a.bQ ^ this.a.b;
        this.a.ba = this.a.b ^ this.a.ba;
        this.a.as = this.a.ba ^ this.a.as;
        // bz becomes m AND NOT its old value, XOR aX, and goes into aC. It is then rebuilt from m,
        // bQ, K, aZ, C and r; that final value feeds aK's mask and the ag step before J.
        this.a.bz = this.a.m & (this.a.bz ^ -1);
        this.a.bz = this.a.aX ^ this.a.bz;
        this.a.aC = this.a.bz ^ this.a.aC;
        this.a.bz = this.a.m & (this.a.bQ ^ -1);
        this.a.bz = this.a.bz & (this.a.K ^ -1);
        this.a.bz = this.a.aZ ^ this.a.bz;
        this.a.bz = this.a.bz & (this.a.C ^ -1);
        this.a.bz = this.a.r ^ this.a.bz;
        this.a.bQ = this.a.m & this.a.bQ;
        this.a.bQ = this.a.bi ^ this.a.bQ;
        this.a.az = this.a.bQ ^ this.a.az;
        this.a.az = this.a.C | this.a.az;
        this.a.az = this.a.H ^ this.a.az;
        // al is updated from the as and az term and drives the next group with F, N, ad and V. aU,
        // bi, aZ, ba, r and z are all rebuilt here from al, F and N.
        this.a.H = this.a.ag & (this.a.az ^ -1);
        this.a.H = this.a.as ^ this.a.H;
        this.a.al = this.a.H ^ this.a.al;
        this.a.H = this.a.F & (this.a.al ^ -1);
        this.a.bi = this.a.N & (this.a.H ^ -1);
        this.a.r = this.a.H ^ this.a.N;
        this.a.r = this.a.r & (this.a.ad ^ -1);
        this.a.aZ = this.a.N & this.a.H;
        this.a.aZ = this.a.aZ & (this.a.ad ^ -1);
        this.a.aZ = this.a.H ^ this.a.aZ;
        this.a.aX = this.a.F & (this.a.H ^ -1);
        this.a.ba = this.a.N & (this.a.aX ^ -1);
        this.a.ba = this.a.aX ^ this.a.ba;
        this.a.aX = this.a.N & (this.a.aX ^ -1);
        this.a.aX = this.a.ad | this.a.aX;
        this.a.b = this.a.N & (this.a.H ^ -1);
        this.a.aU = this.a.al ^ this.a.F;
        this.a.z = this.a.N & this.a.aU;
        this.a.z = this.a.H ^ this.a.z;
        this.a.bM = this.a.N & this.a.aU;
        this.a.ap = this.a.aU ^ this.a.N;
        this.a.ap = this.a.ap & (this.a.ad ^ -1);
        this.a.bi = this.a.aU ^ this.a.bi;
        this.a.aX = this.a.bi ^ this.a.aX;
        this.a.aU = this.a.N & (this.a.aU ^ -1);
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.W = this.a.aU ^ this.a.W;
        this.a.W = this.a.V & (this.a.W ^ -1);
        this.a.aU = this.a.al & this.a.F;
        this.a.aU = this.a.N & this.a.aU;
        this.a.aU = this.a.F ^ this.a.aU;
        this.a.aU = this.a.ad | this.a.aU;
        this.a.H = this.a.N & (this.a.al ^ -1);
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.bu = this.a.al & (this.a.bu ^ -1);
        this.a.bu = this.a.am ^ this.a.bu;
        // m's second update mixes in bu, which is built from al and am. e_3 later combines with
        // this final m.
        this.a.m = this.a.bu ^ this.a.m;
        this.a.ci = this.a.ci & (this.a.al ^ -1);
        this.a.ci = this.a.aI ^ this.a.ci;
        // This is E's second update. The E-and-ai, E-and-w and o OR E combinations further down
        // read this value, not the one set at the start.
        this.a.E = this.a.ci ^ this.a.E;
        this.a.ci = this.a.al | this.a.F;
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bu = this.a.ad & (this.a.bo ^ -1);
        this.a.bu = this.a.ba ^ this.a.bu;
        this.a.bu = this.a.V & (this.a.bu ^ -1);
        this.a.bo = this.a.ad | this.a.bo;
        this.a.am = this.a.ad & (this.a.ci ^ -1);
        this.a.am = this.a.bi ^ this.a.am;
        this.a.am = this.a.V & this.a.am;
        this.a.bi = this.a.N & this.a.al;
        this.a.bh = this.a.al & (this.a.bh ^ -1);
        this.a.bh = this.a.aI ^ this.a.bh;
        // A is updated and paired with I: aI = I XOR A, H = I AND A, cg = I AND NOT A, ce = A AND
        // NOT I, and both bk_2 and aO equal A OR I. For I = 1100 and A = 1010 these are 0110,
        // 1000, 0100, 0010 and 1110. None of these fields is overwritten before the bb block reads
        // them.
        this.a.A = this.a.bh ^ this.a.A;
        this.a.bh = this.a.Y & this.a.A;
        this.a.aI = this.a.I ^ this.a.A;
        this.a.H = this.a.I & this.a.A;
        this.a.cg = this.a.I & (this.a.A ^ -1);
        this.a.bk_2 = this.a.A | this.a.cg;
        this.a.ce = this.a.A & (this.a.I ^ -1);
        this.a.aO = this.a.A | this.a.I;
        this.a.aq = this.a.N & (this.a.al ^ -1);
        this.a.aq = this.a.al ^ this.a.aq;
        this.a.bm = this.a.aq & (this.a.ad ^ -1);
        this.a.cc = this.a.al & this.a.cc;
        this.a.cc = this.a.s ^ this.a.cc;
        this.a.O = this.a.cc ^ this.a.O;
        this.a.bt = this.a.al ^ this.a.bt;
        this.a.aN = this.a.bt ^ this.a.aN;
        this.a.ap = this.a.bt ^ this.a.ap;
        this.a.ap = this.a.V & this.a.ap;
        this.a.ap = this.a.aN ^ this.a.ap;
        // aN = al AND NOT F seeds bM, bv, bi and b. It is then rebuilt as F OR aN, as N AND aN XOR
        // ci, and as ad OR aN XOR ba, ending in bo.
        this.a.aN = this.a.al & (this.a.F ^ -1);
        this.a.bM = this.a.aN ^ this.a.bM;
        this.a.r = this.a.bM ^ this.a.r;
        this.a.W = this.a.r ^ this.a.W;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv = this.a.bv & (this.a.ad ^ -1);
        this.a.bv = this.a.z ^ this.a.bv;
        this.a.bv = this.a.V & this.a.bv;
        this.a.bv = this.a.aZ ^ this.a.bv;
        this.a.bv = this.a.aL | this.a.bv;
        this.a.bi = this.a.aN ^ this.a.bi;
        this.a.bi = this.a.V & (this.a.bi ^ -1);
        this.a.bi = this.a.aX ^ this.a.bi;
        this.a.bv = this.a.bi ^ this.a.bv;
        this.a.i = this.a.bv ^ this.a.i;
        this.a.bv = this.a.N & this.a.aN;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv = this.a.bv & (this.a.ad ^ -1);
        this.a.bv = this.a.ci ^ this.a.bv;
        this.a.bu = this.a.bv ^ this.a.bu;
        this.a.bu = this.a.bu & (this.a.aL ^ -1);
        this.a.bu = this.a.W ^ this.a.bu;
        this.a.bu = this.a.bu ^ this.a.ag;
        this.a.b = this.a.aN ^ this.a.b;
        this.a.bm = this.a.b ^ this.a.bm;
        this.a.am = this.a.bm ^ this.a.am;
        this.a.aN = this.a.F | this.a.aN;
        this.a.bm = this.a.aN ^ this.a.N;
        this.a.bm = this.a.bm & (this.a.ad ^ -1);
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.bm = this.a.V & (this.a.bm ^ -1);
        this.a.bm = this.a.aU ^ this.a.bm;
        this.a.bm = this.a.aL | this.a.bm;
        this.a.bm = this.a.ap ^ this.a.bm;
        // ai is updated and paired with E in its second form. bm = (E OR ai) XOR ai = E AND NOT
        // ai, while ap, aq and W each equal ai AND NOT E. For E = 1100 and ai = 1010: bm = 0100,
        // ap = 0010, b = 1110.
        this.a.ai = this.a.bm ^ this.a.ai;
        this.a.bm = this.a.E | this.a.ai;
        this.a.bm = this.a.ai ^ this.a.bm;
        this.a.ap = this.a.ai & (this.a.E ^ -1);
        this.a.aU = this.a.ai & (this.a.bs ^ -1);
        this.a.aq = this.a.ai & (this.a.E ^ -1);
        this.a.b = this.a.E | this.a.ai;
        this.a.W = this.a.ai & (this.a.E ^ -1);
        this.a.aN = this.a.N & this.a.aN;
        this.a.aN = this.a.ci ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo = this.a.V & this.a.bo;
        this.a.aN = this.a.ad | this.a.aN;
        this.a.aN = this.a.ba ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo = this.a.bo & (this.a.aL ^ -1);
        this.a.bo = this.a.am ^ this.a.bo;
        // k is updated here, after the first R chain read its incoming value; the c and bb terms
        // below read the new k.
        this.a.k = this.a.bo ^ this.a.k;
        this.a.az = this.a.az & (this.a.ag ^ -1);
        this.a.az = this.a.as ^ this.a.az;
        // ab is updated and combined with D, T, bg, aA, bP and aR under L, aj and h. Those results
        // build c, e_3, q and w in turn.
        this.a.ab = this.a.az ^ this.a.ab;
        this.a.az = this.a.D ^ this.a.ab;
        this.a.az = this.a.az & (this.a.L ^ -1);
        this.a.as = this.a.ab & this.a.bg;
        this.a.as = this.a.as & (this.a.L ^ -1);
        this.a.bo = this.a.ab & this.a.bP;
        this.a.bo = this.a.aA ^ this.a.bo;
        this.a.bo = this.a.bo & (this.a.L ^ -1);
        this.a.am = this.a.ab & this.a.aA;
        this.a.am = this.a.aA ^ this.a.am;
        this.a.aN = this.a.ab & (this.a.D ^ -1);
        this.a.aN = this.a.aN & this.a.L;
        this.a.ba = this.a.ab & (this.a.T ^ -1);
        this.a.bj = this.a.ba ^ this.a.bj;
        this.a.bj = this.a.aj & this.a.bj;
        this.a.ba = this.a.ab & (this.a.T ^ -1);
        this.a.ba = this.a.aQ ^ this.a.ba;
        this.a.bo = this.a.ba ^ this.a.bo;
        this.a.bj = this.a.bo ^ this.a.bj;
        this.a.bj = this.a.bj | this.a.h;
        this.a.bo = this.a.aR ^ this.a.ab;
        this.a.bo = this.a.bo ^ this.a.L;
        this.a.ba = this.a.ab & (this.a.D ^ -1);
        this.a.ba = this.a.D ^ this.a.ba;
        this.a.ci = this.a.ba & (this.a.L ^ -1);
        this.a.ci = this.a.aA ^ this.a.ci;
        this.a.ba = this.a.L | this.a.ba;
        this.a.ba = this.a.ab ^ this.a.ba;
        this.a.ba = this.a.aj & this.a.ba;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.bj = this.a.ba ^ this.a.bj;
        this.a.c = this.a.bj ^ this.a.c;
        // bj, ba and bv each start as c AND NOT bT, and bv is then XOR-ed with c, giving c AND bT.
        // For c = 1100 and bT = 1010: 0100, then 1000.
        this.a.bj = this.a.c & (this.a.bT ^ -1);
        this.a.ba = this.a.c & (this.a.bT ^ -1);
        this.a.ci = this.a.cg & this.a.c;
        this.a.ci = this.a.k | this.a.ci;
        this.a.bv = this.a.c & (this.a.bT ^ -1);
        this.a.bv = this.a.c ^ this.a.bv;
        this.a.bi = this.a.aI & (this.a.c ^ -1);
        this.a.aX = this.a.c & (this.a.ce ^ -1);
        this.a.aX = this.a.aX & (this.a.k ^ -1);
        this.a.aZ = this.a.ab & (this.a.D ^ -1);
        this.a.aZ = this.a.bg ^ this.a.aZ;
        this.a.av = this.a.aZ ^ this.a.av;
        this.a.av = this.a.aj & this.a.av;
        this.a.aZ = this.a.ab & this.a.bg;
        this.a.aZ = this.a.aA ^ this.a.aZ;
        this.a.z = this.a.ab & this.a.T;
        this.a.aN = this.a.z ^ this.a.aN;
        this.a.aN = this.a.aj & this.a.aN;
        this.a.aN = this.a.as ^ this.a.aN;
        this.a.aN = this.a.h | this.a.aN;
        this.a.z = this.a.L | this.a.z;
        this.a.z = this.a.am ^ this.a.z;
        this.a.av = this.a.z ^ this.a.av;
        this.a.aR = this.a.ab & this.a.aR;
        this.a.aR = this.a.D ^ this.a.aR;
        this.a.ar = this.a.aR ^ this.a.ar;
        this.a.ar = this.a.aj & (this.a.ar ^ -1);
        this.a.bP = this.a.bP ^ this.a.ab;
        this.a.aR = this.a.ab & (this.a.bg ^ -1);
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.aR = this.a.L & (this.a.aR ^ -1);
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aJ = this.a.aR ^ this.a.aJ;
        this.a.aN = this.a.aJ ^ this.a.aN;
        // e_3 is updated and combined with A and Y. r, bM, bt and cc each receive Y AND bN, with
        // bN = e_3 AND NOT A, and then diverge.
        this.a.e_3 = this.a.aN ^ this.a.e_3;
        this.a.aN = this.a.m & this.a.e_3;
        this.a.aJ = this.a.e_3 & this.a.A;
        this.a.aR = this.a.Y & this.a.aJ;
        this.a.bh = this.a.aJ ^ this.a.bh;
        this.a.bN = this.a.e_3 & (this.a.A ^ -1);
        this.a.z = this.a.e_3 & (this.a.bN ^ -1);
        this.a.am = this.a.Y & (this.a.z ^ -1);
        this.a.as = this.a.Y & (this.a.bN ^ -1);
        this.a.r = this.a.Y & this.a.bN;
        this.a.bM = this.a.Y & this.a.bN;
        this.a.bt = this.a.Y & this.a.bN;
        this.a.bt = this.a.A ^ this.a.bt;
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.cc = this.a.Y & this.a.bN;
        this.a.bN = this.a.Y & (this.a.bN ^ -1);
        this.a.bN = this.a.A ^ this.a.bN;
        this.a.s = this.a.Y & (this.a.e_3 ^ -1);
        this.a.s = this.a.e_3 ^ this.a.s;
        this.a.bK = this.a.A ^ this.a.e_3;
        this.a.as = this.a.bK ^ this.a.as;
        this.a.bq = this.a.Y & (this.a.bK ^ -1);
        this.a.bq = this.a.aJ ^ this.a.bq;
        this.a.aJ = this.a.Y & this.a.bK;
        this.a.aJ = this.a.z ^ this.a.aJ;
        this.a.z = this.a.A | this.a.e_3;
        this.a.cc = this.a.z ^ this.a.cc;
        this.a.am = this.a.z ^ this.a.am;
        this.a.bL = this.a.Y & (this.a.e_3 ^ -1);
        this.a.bL = this.a.bK ^ this.a.bL;
        this.a.aB = this.a.Y & (this.a.e_3 ^ -1);
        this.a.aB = this.a.z ^ this.a.aB;
        this.a.z = this.a.A & (this.a.e_3 ^ -1);
        this.a.bR = this.a.Y & this.a.z;
        this.a.bM = this.a.z ^ this.a.bM;
        this.a.bH = this.a.z | this.a.e_3;
        this.a.by = this.a.Y & this.a.bH;
        this.a.by = this.a.bK ^ this.a.by;
        this.a.bB = this.a.Y & this.a.bH;
        this.a.bB = this.a.A ^ this.a.bB;
        this.a.bY = this.a.ab & (this.a.aQ ^ -1);
        this.a.bY = this.a.aA ^ this.a.bY;
        this.a.bY = this.a.L | this.a.bY;
        this.a.bY = this.a.aZ ^ this.a.bY;
        this.a.ar = this.a.bY ^ this.a.ar;
        this.a.ar = this.a.ar & (this.a.h ^ -1);
        this.a.ar = this.a.av ^ this.a.ar;
        // q is updated and paired with G. ar = (q AND NOT G) XOR G = q OR G, av = q AND NOT G, bY
        // = q XOR G and aZ = q AND G. For q = 1100 and G = 1010: 1110, 0100, 0110, 1000.
        this.a.q = this.a.ar ^ this.a.q;
        this.a.ar = this.a.q & (this.a.G ^ -1);
        this.a.ar = this.a.G ^ this.a.ar;
        this.a.av = this.a.q & (this.a.G ^ -1);
        this.a.bY = this.a.G ^ this.a.q;
        this.a.aZ = this.a.q & this.a.G;
        this.a.aQ = this.a.ab & (this.a.aQ ^ -1);
        this.a.aQ = this.a.bg ^ this.a.aQ;
        this.a.az = this.a.aQ ^ this.a.az;
        this.a.aQ = this.a.aj & (this.a.az ^ -1);
        this.a.aQ = this.a.bo ^ this.a.aQ;
        this.a.az = this.a.aj & this.a.az;
        this.a.bo = this.a.T ^ this.a.ab;
        this.a.bo = this.a.bo & (this.a.L ^ -1);
        this.a.bo = this.a.bP ^ this.a.bo;
        this.a.az = this.a.bo ^ this.a.az;
        this.a.az = this.a.az & (this.a.h ^ -1);
        this.a.az = this.a.aQ ^ this.a.az;
        // w is updated and paired with ai and E: az = ai OR w, bo = w AND ai and aE = w XOR ai. az
        // is later reused as w AND NOT ai, so its first value must reach W and aQ before that.
        this.a.w = this.a.az ^ this.a.w;
        this.a.az = this.a.ai | this.a.w;
        this.a.W = this.a.az ^ this.a.W;
        this.a.aQ = this.a.az & (this.a.ai ^ -1);
        this.a.aQ = this.a.E | this.a.aQ;
        this.a.bo = this.a.w & this.a.ai;
        this.a.bP = this.a.E | this.a.bo;
        this.a.bP = this.a.az ^ this.a.bP;
        this.a.bg = this.a.E | this.a.bo;
        this.a.aA = this.a.ai & (this.a.bo ^ -1);
        this.a.bC = this.a.aA ^ this.a.E;
        this.a.aq = this.a.w ^ this.a.aq;
        this.a.aE = this.a.w ^ this.a.ai;
        this.a.aD = this.a.E | this.a.aE;
        this.a.aD = this.a.bo ^ this.a.aD;
        this.a.aY = this.a.aE & (this.a.E ^ -1);
        this.a.aY = this.a.az ^ this.a.aY;
        this.a.az = this.a.w & (this.a.ai ^ -1);
        this.a.bg = this.a.az ^ this.a.bg;
        this.a.ae = this.a.az & (this.a.E ^ -1);
        this.a.ae = this.a.ai ^ this.a.ae;
        this.a.bp = this.a.az & (this.a.E ^ -1);
        this.a.az = this.a.az & (this.a.E ^ -1);
        this.a.az = this.a.aE ^ this.a.az;
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.aK = this.a.C | this.a.aK;
        this.a.aK = this.a.aC ^ this.a.aK;
        this.a.aC = this.a.ag & (this.a.aK ^ -1);
        this.a.aC = this.a.bz ^ this.a.aC;
        // X is updated and masks or widens bI, au, bU, bO, aw, bZ, n and bV, which carry values
        // set in the aS, P, af and d block.
        this.a.X = this.a.aC ^ this.a.X;
        this.a.bI = this.a.X | this.a.bI;
        this.a.bI = this.a.aV ^ this.a.bI;
        this.a.bI = this.a.bE | this.a.bI;
        this.a.au = this.a.X | this.a.au;
        this.a.au = this.a.bx ^ this.a.au;
        this.a.bU = this.a.X | this.a.bU;
        this.a.bU = this.a.ao ^ this.a.bU;
        this.a.bU = this.a.bU & (this.a.bE ^ -1);
        this.a.bO = this.a.bO & (this.a.X ^ -1);
        this.a.bO = this.a.aW ^ this.a.bO;
        this.a.aw = this.a.X | this.a.aw;
        this.a.aw = this.a.bc ^ this.a.aw;
        this.a.aw = this.a.bE | this.a.aw;
        this.a.aw = this.a.bO ^ this.a.aw;
        // o is updated from the aw term and read right away for o OR E and b AND NOT o.
        this.a.o = this.a.aw ^ this.a.o;
        this.a.aw = this.a.o | this.a.E;
        this.a.bO = this.a.b & (this.a.o ^ -1);
        this.a.bZ = this.a.X | this.a.bZ;
        this.a.bZ = this.a.ch ^ this.a.bZ;
        this.a.bI = this.a.bZ ^ this.a.bI;
        // a_3 is updated. bZ, ch, ao, bx and aV take ac AND NOT a_3, while bc and aW take ac AND
        // a_3; with ac = 1100 and a_3 = 1010 these are 0100 and 1000.
        this.a.a_3 = this.a.bI ^ this.a.a_3;
        this.a.bI = this.a.G & (this.a.a_3 ^ -1);
        this.a.bI = this.a.i & (this.a.bI ^ -1);
        this.a.bZ = this.a.ac & (this.a.a_3 ^ -1);
        this.a.ch = this.a.ac & (this.a.a_3 ^ -1);
        this.a.bc = this.a.ac & this.a.a_3;
        this.a.aW = this.a.ac & this.a.a_3;
        this.a.aW = this.a.E & (this.a.aW ^ -1);
        this.a.ao = this.a.ac & (this.a.a_3 ^ -1);
        this.a.av = this.a.a_3 & this.a.av;
        this.a.bY = this.a.bY & (this.a.a_3 ^ -1);
        this.a.bx = this.a.ac & (this.a.a_3 ^ -1);
        this.a.bx = this.a.bx & this.a.E;
        this.a.aV = this.a.ac & (this.a.a_3 ^ -1);
        this.a.n = this.a.n & (this.a.X ^ -1);
        this.a.n = this.a.bX ^ this.a.n;
        this.a.n = this.a.bE | this.a.n;
        this.a.n = this.a.au ^ this.a.n;
        // K is updated; the m block earlier read K's incoming value.
        this.a.K = this.a.n ^ this.a.K;
        this.a.bV = this.a.bV & (this.a.X ^ -1);
        this.a.bV = this.a.bw ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        this.a.bb = this.a.bU ^ this.a.bb;
        this.a.bU = this.a.bb & this.a.ce;
        this.a.bU = this.a.bU & (this.a.c ^ -1);
        this.a.bV = this.a.ce ^ this.a.bb;
        this.a.bV = this.a.c | this.a.bV;
        // bw = (bb AND I) XOR H, where H still holds I AND A from the A block. H is overwritten
        // only in the next step, so it must be read first.
        this.a.bw = this.a.bb & this.a.I;
        this.a.bw = this.a.H ^ this.a.bw;
        this.a.H = this.a.bw & (this.a.c ^ -1);
        this.a.n = this.a.bb & this.a.bk_2;
        this.a.n = this.a.c | this.a.n;
        this.a.au = this.a.bb & (this.a.aO ^ -1);
        this.a.au = this.a.aI ^ this.a.au;
        this.a.bi = this.a.au ^ this.a.bi;
        this.a.bi = this.a.bi & (this.a.k ^ -1);
        this.a.bi = this.a.bU ^ this.a.bi;
        this.a.bU = this.a.bb & (this.a.I ^ -1);
        this.a.bU = this.a.aI ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.bb & this.a.I;
        this.a.bU = this.a.I ^ this.a.bU;
        this.a.bU = this.a.c | this.a.bU;
        this.a.cg = this.a.bb & this.a.cg;
        this.a.bV = this.a.cg ^ this.a.bV;
        this.a.bV = this.a.bV | this.a.k;
        this.a.cg = this.a.bb & this.a.I;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.cg = this.a.cg & (this.a.c ^ -1);
        this.a.cg = this.a.bw ^ this.a.cg;
        this.a.cg = this.a.cg & (this.a.k ^ -1);
        this.a.cg = this.a.n ^ this.a.cg;
        this.a.n = this.a.c | this.a.bb;
        this.a.n = this.a.k & this.a.n;
        this.a.bw = this.a.bb & (this.a.aI ^ -1);
        this.a.bw = this.a.I ^ this.a.bw;
        this.a.bX = this.a.c | this.a.bw;
        this.a.aC = this.a.bb & (this.a.I ^ -1);
        this.a.aC = this.a.c | this.a.aC;
        this.a.aC = this.a.bw ^ this.a.aC;
        this.a.aO = this.a.bb & (this.a.aO ^ -1);
        this.a.aO = this.a.ce ^ this.a.aO;
        this.a.bw = this.a.bb & this.a.ce;
        this.a.bw = this.a.A ^ this.a.bw;
        this.a.bw = this.a.c | this.a.bw;
        this.a.bw = this.a.au ^ this.a.bw;
        this.a.aX = this.a.bw ^ this.a.aX;
        this.a.bw = this.a.bb & (this.a.A ^ -1);
        this.a.bw = this.a.aI ^ this.a.bw;
        this.a.bU = this.a.bw ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.k | this.a.bU;
        this.a.bU = this.a.aC ^ this.a.bU;
        this.a.H = this.a.bw ^ this.a.H;
        this.a.H = this.a.H | this.a.k;
        this.a.H = this.a.aO ^ this.a.H;
        this.a.aO = this.a.bb & (this.a.ce ^ -1);
        this.a.aO = this.a.I ^ this.a.aO;
        this.a.aO = this.a.aO & (this.a.c ^ -1);
        this.a.bV = this.a.aO ^ this.a.bV;
        this.a.bk_2 = this.a.bb & this.a.bk_2;
        this.a.bk_2 = this.a.ce ^ this.a.bk_2;
        this.a.bX = this.a.bk_2 ^ this.a.bX;
        this.a.ci = this.a.bX ^ this.a.ci;
        // ag becomes aK AND NOT ag, XOR bz, and is folded into J. The J-driven group below reads
        // the new J.
        this.a.ag = this.a.aK & (this.a.ag ^ -1);
        this.a.ag = this.a.bz ^ this.a.ag;
        this.a.J = this.a.ag ^ this.a.J;
        this.a.cf = this.a.J | this.a.cf;
        this.a.cf = this.a.bD ^ this.a.cf;
        this.a.cf = this.a.cf & this.a.R;
        this.a.an = this.a.an & (this.a.J ^ -1);
        this.a.an = this.a.be ^ this.a.an;
        this.a.ax = this.a.J | this.a.ax;
        this.a.ax = this.a.aT ^ this.a.ax;
        // aT = t AND NOT J, so be = t AND NOT aT equals t AND J; for t = 1100 and J = 1010 that is
        // 0100 and 1000.
        this.a.aT = this.a.t & (this.a.J ^ -1);
        this.a.be = this.a.t & (this.a.aT ^ -1);
        this.a.bD = this.a.d | this.a.be;
        this.a.ag = this.a.B | this.a.be;
        this.a.be = this.a.B | this.a.be;
        this.a.be = this.a.af & this.a.be;
        this.a.bz = this.a.aT & (this.a.B ^ -1);
        this.a.bz = this.a.aT ^ this.a.bz;
        this.a.bz = this.a.af & this.a.bz;
        this.a.cb = this.a.cb & (this.a.J ^ -1);
        this.a.cb = this.a.bW ^ this.a.cb;
        this.a.cf = this.a.cb ^ this.a.cf;
        // g_2 is updated from cf. cf, cb, bX and aK then mix the new g_2 with bs and ai, and bW is
        // masked out of aa_2.
        this.a.g_2 = this.a.cf ^ this.a.g_2;
        this.a.cf = this.a.g_2 | this.a.bs;
        this.a.cf = this.a.bs ^ this.a.cf;
        this.a.cb = this.a.cf & this.a.ai;
        this.a.cf = this.a.cf & this.a.ai;
        this.a.bW = this.a.ai & (this.a.g_2 ^ -1);
        this.a.bW = this.a.aa_2 & (this.a.bW ^ -1);
        this.a.aK = this.a.g_2 | this.a.bs;
        this.a.bX = this.a.aK & (this.a.ai ^ -1);
        this.a.aK = this.a.ai | this.a.aK;
        this.a.bk_2 = this.a.J ^ this.a.B;
        this.a.bk_2 = this.a.af & this.a.bk_2;
        this.a.ce = this.a.J & (this.a.B ^ -1);
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = this.a.af & (this.a.ce ^ -1);
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = this.a.d | this.a.ce;
        this.a.ce = this.a.bz ^ this.a.ce;
        this.a.ce = this.a.ce & (this.a.l ^ -1);
        this.a.bA = this.a.J | this.a.bA;
        this.a.bA = this.a.ah ^ this.a.bA;
        this.a.bA = this.a.R & (this.a.bA ^ -1);
        this.a.bA = this.a.an ^ this.a.bA;
        // bF is updated and masks bV, aX, bi, H and bv. N, T and bE take their updates from these.
        // T's second update comes after every read of the T set by the first chain.
        this.a.bF = this.a.bA ^ this.a.bF;
        this.a.bV = this.a.bV & (this.a.bF ^ -1);
        this.a.bV = this.a.n ^ this.a.bV;
        this.a.N = this.a.bV ^ this.a.N;
        this.a.aX = this.a.aX & (this.a.bF ^ -1);
        this.a.aX = this.a.ci ^ this.a.aX;
        this.a.T = this.a.aX ^ this.a.T;
        this.a.aX = this.a.c & (this.a.bF ^ -1);
        this.a.bi = this.a.bF | this.a.bi;
        this.a.bi = this.a.cg ^ this.a.bi;
        this.a.bE = this.a.bi ^ this.a.bE;
        this.a.H = this.a.bF | this.a.H;
        this.a.H = this.a.bU ^ this.a.H;
        // H takes the bU and bF term XOR R, where R was set by the first chain.
        this.a.H = this.a.H ^ this.a.R;
        this.a.bv = this.a.bv & (this.a.bF ^ -1);
        // ay is finished from J, bd and R. ay lost the bits of br earlier, so its final value
        // depends on both steps.
        this.a.ay = this.a.J | this.a.ay;
        this.a.ay = this.a.bd ^ this.a.ay;
        this.a.ay = this.a.ay & this.a.R;
        // The last group forms bd = J XOR t and terms in B, af and d. cd and aP take XOR updates,
        // and be, n, bk_2, ag, ci and bV keep the values written here when the method returns.
        this.a.bd = this.a.J ^ this.a.t;
        this.a.cd = this.a.bd ^ this.a.cd;
        this.a.bU = this.a.cd ^ this.a.af;
        this.a.cd = this.a.af | this.a.cd;
        this.a.bi = this.a.J & (this.a.t ^ -1);
        this.a.cg = this.a.bi ^ this.a.B;
        this.a.cg = this.a.cg ^ this.a.af;
        this.a.aP = this.a.bi ^ this.a.aP;
        this.a.be = this.a.aP ^ this.a.be;
        this.a.be = this.a.be & (this.a.d ^ -1);
        this.a.ci = this.a.bi & (this.a.B ^ -1);
        this.a.bV = this.a.bi & (this.a.B ^ -1);
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.ag = this.a.bi ^ this.a.ag;
        this.a.n = this.a.af & (this.a.ag ^ -1);
        this.a.n = this.a.bV ^ this.a.n;
        this.a.be = this.a.n ^ this.a.be;
        this.a.ag = this.a.af & this.a.ag;
        this.a.n = this.a.J & (this.a.B ^ -1);
        this.a.n = this.a.aT ^ this.a.n;
        this.a.bk_2 = this.a.n ^ this.a.bk_2;
        this.a.bk_2 = this.a.bk_2 & (this.a.d ^ -1);
        this.a.n = this.a.J & (this.a.B ^ -1);
        this.a.n = this.a.af & (this.a.n ^ -1);
        // bA's final value is (B OR J) XOR aT, widened by af, where aT is still t AND NOT J from
        // the start of this group.
        this.a.bV = this.a.B | this.a.J;
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.bA = this.a.bV | this.a.af;
    }
}

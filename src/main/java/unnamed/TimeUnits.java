/*
 * Static long constants copied from BaseUnits when the class initializes, so code can read them
 * from here. Most fields take the BaseUnits field of the same name, but a few alias other
 * constants in this class.
 */
package unnamed;

public abstract class TimeUnits {
   public static final long unitA;
   public static final long unitB;
   public static final long unitC;
   public static final long unitD;
   public static final long unitE;
   public static final long unitF;
   public static final long unitG;
   public static final long unitH;
   public static final long unitI;
   public static final long unitJ;
   public static final long unitK;
   public static final long unitL;
   public static final long unitM;
   public static final long unitN;
   public static final long unitO;
   public static final long unitP;
   public static final long unitQ;
   public static final long unitR;
   public static final long unitS;
   public static final long unitT;
   public static final long unitU;
   public static final long unitV;
   public static final long unitW;
   public static final long unitX;
   public static final long unitY;
   public static final long unitZ;
   public static final long unitAa;
   public static final long unitAb;
   public static final long unitAc;
   public static final long unitAd;
   public static final long unitAe;
   public static final long unitAf;
   public static final long unitAg;
   public static final long unitAh;
   public static final long unitAi;

   static {
      unitA = BaseUnits.unitA;
      unitB = BaseUnits.unitB;
      unitC = BaseUnits.unitC;
      unitD = BaseUnits.unitD;
      unitE = BaseUnits.unitE;
      unitF = BaseUnits.unitF;
      unitG = BaseUnits.unitG;
      unitH = BaseUnits.unitH;
      unitI = BaseUnits.unitI;
      unitJ = BaseUnits.unitJ;
      unitK = BaseUnits.unitK;
      unitL = BaseUnits.unitL;
      unitM = BaseUnits.unitM;
      // Takes unitG's value, not BaseUnits.unitN, so unitN and unitG always hold the same number.
      unitN = unitG;
      unitO = BaseUnits.unitO;
      unitP = BaseUnits.unitP;
      unitQ = BaseUnits.unitQ;
      unitR = BaseUnits.unitR;
      unitS = BaseUnits.unitS;
      unitT = BaseUnits.unitT;
      unitU = BaseUnits.unitU;
      unitV = BaseUnits.unitV;
      unitW = BaseUnits.unitW;
      unitX = BaseUnits.unitX;
      // unitY and unitZ both end up equal to unitA. This relies on the static block assigning in
      // textual order, so unitA is already set here and unitY is set before unitZ reads it.
      unitY = unitA;
      unitZ = unitY;
      unitAa = BaseUnits.unitAa;
      unitAb = BaseUnits.unitAb;
      unitAc = BaseUnits.unitAc;
      unitAd = BaseUnits.unitAd;
      unitAe = BaseUnits.unitAe;
      unitAf = BaseUnits.unitAf;
      unitAg = BaseUnits.unitAg;
      unitAh = BaseUnits.unitAh;
      unitAi = BaseUnits.unitAi;
   }
}

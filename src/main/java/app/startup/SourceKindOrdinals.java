/*
 * Maps each DispatchMode ordinal to a switch case number: HAUPT to 1, SERIELL to 2 and HINTERGRUND
 * to 3.
 */
package app.startup;

    public abstract class SourceKindOrdinals {
        public static final int[] $SwitchMap$app$startup$SourceKind;

        static {
            int[] iArr = new int[DispatchMode.values().length];
            // A constant missing at run time throws NoSuchFieldError, which is ignored so the
            // remaining entries still get set; that slot stays 0.
            try {
                iArr[DispatchMode.HAUPT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[DispatchMode.SERIELL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[DispatchMode.HINTERGRUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$startup$SourceKind = iArr;
        }
    }

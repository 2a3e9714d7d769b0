/*
 * Seven kinds a FaultNotice can carry, with no string attached.
 */
package app.check;

public enum ReportKind {
    ANBIETER_ABGELEHNT,
    ANBIETER_LUECKE,
    ANBIETER_KEINE_DATEN,
    ANBIETER_SCHWARZ,
    ANBIETER_SPRUNG,
    INTERNET,
    GERAET
}

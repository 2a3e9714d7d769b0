package app.features;

/** The premium features shown on the promo screen, in display order (two per row). */
public enum PromoFeature {
    EPG,
    DRADANIX,
    MULTIVIEW,
    CLOUDSYNC
}

package ads;

/**
 * A view that renders an ad over the player and hands control back to the player when it is
 * dismissed (see com.alletec.doris.ui.ad.AdCustomRenderer).
 */
public interface AdRenderer {
}

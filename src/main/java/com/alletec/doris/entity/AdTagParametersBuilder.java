package com.alletec.doris.entity;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;

/**
 * Use this builder to provide extra parameters
 * to Doris Ad SDK implementation.
 */
public final class AdTagParametersBuilder {

    /**
     * Every parameter starts as null, so any value never set reaches AdTagParameters as null.
     */
    public String iu = null;
    public String custParams = null;
    public String sz = null;
    public String tfcd = null;
    public String descriptionUrl = null;
    public String ppid = null;
    public String ptpl = null;
    public String ptpln = null;
    public String ciuSzs = null;
    public String mpt = null;
    public String mpv = null;
    public String npa = null;
    public String rdid = null;
    public String idtype = null;
    public String isLat = null;
    public String sessionUpdateUrl = null;
    public String vconp = null;
    public String vpa = null;
    public String vpmute = null;
    public String output = null;
    public String pp = null;
    public String msid = null;
    public String an = null;
    public String url = null;

    /**
     * One-shot flag. Once build() sets it, every setter and any further build() call fail through
     * Assertions.checkState, which makes the builder single-use. The field is public, so writing
     * it directly bypasses this guard.
     */
    public boolean buildCalled = false;

    public AdTagParametersBuilder() {
    }

    /**
     * Sets the ad tag URL to load.
     */
    public AdTagParametersBuilder setIu(@Nullable String iu) {
        // Rejected after build(). Each later setter follows the same rule. The built
        // AdTagParameters already holds its own references, so a late change would never reach it
        // anyway.
        Assertions.checkState(!buildCalled);
        this.iu = iu;
        return this;
    }

    /**
     * Sets a list of optional custom parameters appended to the ad tag URL. They should be URL encoded in advance.
     */
    public AdTagParametersBuilder setCustParams(@Nullable String custParams) {
        Assertions.checkState(!buildCalled);
        this.custParams = custParams;
        return this;
    }

    /**
     * Sets the allowed sizes for video ads in ciu_szs, format is "wxh1, ..."
     */
    public AdTagParametersBuilder setSz(@Nullable String sz) {
        Assertions.checkState(!buildCalled);
        this.sz = sz;
        return this;
    }

    /**
     * Sets the child directed indicator to include in the ad tag.
     * The default behavior is to omit the indicator.
     * @param tfcd The child directed indicator, either "0" or "1". Can be null to omit the indicator
     */
    public AdTagParametersBuilder setTfcd(@Nullable String tfcd) {
        Assertions.checkState(!buildCalled);
        this.tfcd = tfcd;
        return this;
    }

    /**
     * Sets a content URL to include in ad requests. Used for reporting purposes only.
     */
    public AdTagParametersBuilder setDescriptionUrl(@Nullable String descriptionUrl) {
        Assertions.checkState(!buildCalled);
        this.descriptionUrl = descriptionUrl;
        return this;
    }

    /**
     * Sets the Publisher Provided Identifier to include in ad tag URLs.
     */
    public AdTagParametersBuilder setPpid(@Nullable String ppid) {
        Assertions.checkState(!buildCalled);
        this.ppid = ppid;
        return this;
    }

    /**
     * Sets the pod time location to for ad requests that have multiple pods, such as preroll.
     */
    public AdTagParametersBuilder setPtpl(@Nullable String ptpl) {
        Assertions.checkState(!buildCalled);
        this.ptpl = ptpl;
        return this;
    }

    /**
     * Sets the number of pods for ad requests that have multiple pods, such as preroll.
     */
    public AdTagParametersBuilder setPtpln(@Nullable String ptpln) {
        Assertions.checkState(!buildCalled);
        this.ptpln = ptpln;
        return this;
    }

    /**
     * Sets a list, separated by |, of creative technologies to exclude from a video ad (as a
     * semicolon-delimited list of CreativeTech strings).
     */
    public AdTagParametersBuilder setCiuSzs(@Nullable String ciuSzs) {
        Assertions.checkState(!buildCalled);
        this.ciuSzs = ciuSzs;
        return this;
    }

    /**
     * Sets the measured playback type sent as an ad request parameter. Used to distinguish VOD vs. live
     * content for ad rules.
     */
    public AdTagParametersBuilder setMpt(@Nullable String mpt) {
        Assertions.checkState(!buildCalled);
        this.mpt = mpt;
        return this;
    }

    /**
     * Sets the measured playback version sent as an ad request parameter.
     */
    public AdTagParametersBuilder setMpv(@Nullable String mpv) {
        Assertions.checkState(!buildCalled);
        this.mpv = mpv;
        return this;
    }

    /**
     * Sets the non-personalized ads indicator. This indicator tells the ad server if this ad request and
     * resulting ad must be non-personalized. e.g. when this request is in EEA and user consent has not
     * been obtained.
     *
     * @param npa The non-personalized ads indicator, either "0" or "1" for false or true. Can be null
     *            to omit the indicator.
     */
    public AdTagParametersBuilder setNpa(@Nullable String npa) {
        Assertions.checkState(!buildCalled);
        this.npa = npa;
        return this;
    }

    /**
     * Sets the device id to use for the request.
     */
    public AdTagParametersBuilder setRdid(@Nullable String rdid) {
        Assertions.checkState(!buildCalled);
        this.rdid = rdid;
        return this;
    }

    /**
     * Sets the device id type to use for the request.
     */
    public AdTagParametersBuilder setIdtype(@Nullable String idtype) {
        Assertions.checkState(!buildCalled);
        this.idtype = idtype;
        return this;
    }

    /**
     * Sets whether the device id has been reset to use for the request.
     */
    public AdTagParametersBuilder setIsLat(@Nullable String isLat) {
        Assertions.checkState(!buildCalled);
        this.isLat = isLat;
        return this;
    }

    /**
     * Sets a session update URL to call on unsuccessful ad requests.
     */
    public AdTagParametersBuilder setSessionUpdateUrl(@Nullable String sessionUpdateUrl) {
        Assertions.checkState(!buildCalled);
        this.sessionUpdateUrl = sessionUpdateUrl;
        return this;
    }

    /**
     * Sets vconp holds all comma delimited supported Google only video templates for use in the VPAID 2 auction (ex. GOOGLE). If not defined, inventory that only supports VPAID 1 will be targeted in the auction.
     */
    public AdTagParametersBuilder setVconp(@Nullable String vconp) {
        Assertions.checkState(!buildCalled);
        this.vconp = vconp;
        return this;
    }

    /**
     * Sets identifies if the request can contain VPAID 2 inventory in the auction.
     */
    public AdTagParametersBuilder setVpa(@Nullable String vpa) {
        Assertions.checkState(!buildCalled);
        this.vpa = vpa;
        return this;
    }

    /**
     * Sets a value of 1 if the controlling player is muted. Will enable prioritization for mute autoplay
     */
    public AdTagParametersBuilder setVpmute(@Nullable String vpmute) {
        Assertions.checkState(!buildCalled);
        this.vpmute = vpmute;
        return this;
    }

    /**
     * Sets the output to control creative template in ad auction (AMP only).
     */
    public AdTagParametersBuilder setOutput(@Nullable String output) {
        Assertions.checkState(!buildCalled);
        this.output = output;
        return this;
    }

    /**
     * Sets the Pixel percentage parameter indicates the state of visibility of a web page which the ads
     * will render in that is sent to the rendering creative (AMP only).
     */
    public AdTagParametersBuilder setPp(@Nullable String pp) {
        Assertions.checkState(!buildCalled);
        this.pp = pp;
        return this;
    }

    /**
     * Sets the MSID identifies the app in the Android Market (AMP only).
     */
    public AdTagParametersBuilder setMsid(@Nullable String msid) {
        Assertions.checkState(!buildCalled);
        this.msid = msid;
        return this;
    }

    /**
     * Sets an analog value representing the audible volume of the screen, ranging between 0.0 - 1.0.
     */
    public AdTagParametersBuilder setAn(@Nullable String an) {
        Assertions.checkState(!buildCalled);
        this.an = an;
        return this;
    }

    /**
     * Sets the URL to fire to tell the SDK to make an AdsManager request.
     */
    public AdTagParametersBuilder setUrl(@Nullable String url) {
        Assertions.checkState(!buildCalled);
        this.url = url;
        return this;
    }

    /**
     * Returns a new {@link AdTagParameters} instance with the current builder values.
     * Can be called only once.
     */
    public AdTagParameters build() {
        // The check runs before the flag is set, so a second call fails without changing state.
        Assertions.checkState(!buildCalled);
        buildCalled = true;
        // The argument order must match the AdTagParameters constructor. All arguments are
        // Strings, so the compiler cannot catch a swap.
        return new AdTagParameters(
                iu,
                custParams,
                sz,
                tfcd,
                descriptionUrl,
                ppid,
                ptpl,
                ptpln,
                ciuSzs,
                mpt,
                mpv,
                npa,
                rdid,
                idtype,
                isLat,
                sessionUpdateUrl,
                vconp,
                vpa,
                vpmute,
                output,
                pp,
                msid,
                an,
                url
        );
    }

}

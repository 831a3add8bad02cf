package com.alletec.doris.entity;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;

/**
 * Mutable holder for ad tag request parameters. Every field is a public, nullable String, so
 * values can be changed through either the field or its setter. Both paths change the result of
 * equals and hashCode. Do not mutate an instance while it is a key in a hash-based collection.
 */
public class AdTagParameters {
    /**
     * Defaults to null when created through AdTagParametersBuilder without a matching setter call.
     */
    public String iu;
    public String custParams;
    public String sz;
    public String tfcd;
    public String descriptionUrl;
    public String ppid;
    public String ptpl;
    public String ptpln;
    public String ciuSzs;
    public String mpt;
    public String mpv;
    public String npa;
    public String rdid;
    public String idtype;
    public String isLat;
    public String sessionUpdateUrl;
    public String vconp;
    public String vpa;
    public String vpmute;
    public String output;
    public String pp;
    public String msid;
    public String an;
    public String url;

    /**
     * The parameter order must match the argument order in AdTagParametersBuilder.build(). All
     * parameters are Strings, so swapping two of them still compiles but puts each value under the
     * wrong name.
     */
    public AdTagParameters(
            String iu,
            String custParams,
            String sz,
            String tfcd,
            String descriptionUrl,
            String ppid,
            String ptpl,
            String ptpln,
            String ciuSzs,
            String mpt,
            String mpv,
            String npa,
            String rdid,
            String idtype,
            String isLat,
            String sessionUpdateUrl,
            String vconp,
            String vpa,
            String vpmute,
            String output,
            String pp,
            String msid,
            String an,
            String url
    ) {
        this.iu = iu;
        this.custParams = custParams;
        this.sz = sz;
        this.tfcd = tfcd;
        this.descriptionUrl = descriptionUrl;
        this.ppid = ppid;
        this.ptpl = ptpl;
        this.ptpln = ptpln;
        this.ciuSzs = ciuSzs;
        this.mpt = mpt;
        this.mpv = mpv;
        this.npa = npa;
        this.rdid = rdid;
        this.idtype = idtype;
        this.isLat = isLat;
        this.sessionUpdateUrl = sessionUpdateUrl;
        this.vconp = vconp;
        this.vpa = vpa;
        this.vpmute = vpmute;
        this.output = output;
        this.pp = pp;
        this.msid = msid;
        this.an = an;
        this.url = url;
    }

    /**
     * Returns the ad tag URL to load.
     */
    @Nullable
    public String getIu() {
        return iu;
    }

    /**
     * Sets the ad tag URL to load.
     */
    public void setIu(String iu) {
        this.iu = iu;
    }

    /**
     * Returns a list of optional custom parameters appended to the ad tag URL. They should be URL encoded in advance.
     */
    @Nullable
    public String getCustParams() {
        return custParams;
    }

    /**
     * Sets a list of optional custom parameters appended to the ad tag URL. They should be URL encoded in advance.
     */
    public void setCustParams(String custParams) {
        this.custParams = custParams;
    }

    /**
     * Returns the allowed sizes for video ads in ciu_szs, format is "wxh1, ..."
     */
    @Nullable
    public String getSz() {
        return sz;
    }

    /**
     * Sets the allowed sizes for video ads in ciu_szs, format is "wxh1, ..."
     */
    public void setSz(String sz) {
        this.sz = sz;
    }

    /**
     * Returns the child directed indicator to include in the ad tag.
     * The default behavior is to omit the indicator.
     */
    @Nullable
    public String getTfcd() {
        return tfcd;
    }

    /**
     * Sets the child directed indicator to include in the ad tag.
     * The default behavior is to omit the indicator.
     * @param tfcd The child directed indicator, either "0" or "1". Can be null to omit the indicator
     */
    public void setTfcd(String tfcd) {
        this.tfcd = tfcd;
    }

    /**
     * Returns a content URL to include in ad requests. Used for reporting purposes only.
     */
    @Nullable
    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    /**
     * Sets a content URL to include in ad requests. Used for reporting purposes only.
     */
    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    /**
     * Returns the Publisher Provided Identifier to include in ad tag URLs.
     */
    @Nullable
    public String getPpid() {
        return ppid;
    }

    /**
     * Sets the Publisher Provided Identifier to include in ad tag URLs.
     */
    public void setPpid(String ppid) {
        this.ppid = ppid;
    }

    /**
     * Returns the pod time location to for ad requests that have multiple pods, such as preroll.
     */
    @Nullable
    public String getPtpl() {
        return ptpl;
    }

    /**
     * Sets the pod time location to for ad requests that have multiple pods, such as preroll.
     */
    public void setPtpl(String ptpl) {
        this.ptpl = ptpl;
    }

    /**
     * Returns the number of pods for ad requests that have multiple pods, such as preroll.
     */
    @Nullable
    public String getPtpln() {
        return ptpln;
    }

    /**
     * Sets the number of pods for ad requests that have multiple pods, such as preroll.
     */
    public void setPtpln(String ptpln) {
        this.ptpln = ptpln;
    }

    /**
     * Returns a list, separated by |, of creative technologies to exclude from a video ad (as a
     * semicolon-delimited list of CreativeTech strings).
     */
    @Nullable
    public String getCiuSzs() {
        return ciuSzs;
    }

    /**
     * Sets a list, separated by |, of creative technologies to exclude from a video ad (as a
     * semicolon-delimited list of CreativeTech strings).
     */
    public void setCiuSzs(String ciuSzs) {
        this.ciuSzs = ciuSzs;
    }

    /**
     * Returns the measured playback type sent as an ad request parameter. Used to distinguish VOD vs. live
     * content for ad rules.
     */
    @Nullable
    public String getMpt() {
        return mpt;
    }

    /**
     * Sets the measured playback type sent as an ad request parameter. Used to distinguish VOD vs. live
     * content for ad rules.
     */
    public void setMpt(String mpt) {
        this.mpt = mpt;
    }

    /**
     * Returns the measured playback version sent as an ad request parameter.
     */
    @Nullable
    public String getMpv() {
        return mpv;
    }

    /**
     * Sets the measured playback version sent as an ad request parameter.
     */
    public void setMpv(String mpv) {
        this.mpv = mpv;
    }

    /**
     * Returns the non-personalized ads indicator. This indicator tells the ad server if this ad request
     * and resulting ad must be non-personalized. e.g. when this request is in EEA and user consent has
     * not been obtained.
     */
    @Nullable
    public String getNpa() {
        return npa;
    }

    /**
     * Sets the non-personalized ads indicator. This indicator tells the ad server if this ad request and
     * resulting ad must be non-personalized. e.g. when this request is in EEA and user consent has not
     * been obtained.
     *
     * @param npa The non-personalized ads indicator, either "0" or "1" for false or true. Can be null
     *            to omit the indicator.
     */
    public void setNpa(String npa) {
        this.npa = npa;
    }

    /**
     * Returns the device id to use for the request.
     */
    @Nullable
    public String getRdid() {
        return rdid;
    }

    /**
     * Sets the device id to use for the request.
     */
    public void setRdid(String rdid) {
        this.rdid = rdid;
    }

    /**
     * Returns the device id type to use for the request.
     */
    @Nullable
    public String getIdtype() {
        return idtype;
    }

    /**
     * Sets the device id type to use for the request.
     */
    public void setIdtype(String idtype) {
        this.idtype = idtype;
    }

    /**
     * Returns whether the device id has been reset to use for the request.
     */
    @Nullable
    public String getIsLat() {
        return isLat;
    }

    /**
     * Sets whether the device id has been reset to use for the request.
     */
    public void setIsLat(String isLat) {
        this.isLat = isLat;
    }

    /**
     * Returns a session update URL to call on unsuccessful ad requests.
     */
    @Nullable
    public String getSessionUpdateUrl() {
        return sessionUpdateUrl;
    }

    /**
     * Sets a session update URL to call on unsuccessful ad requests.
     */
    public void setSessionUpdateUrl(String sessionUpdateUrl) {
        this.sessionUpdateUrl = sessionUpdateUrl;
    }

    /**
     * Returns vconp holds all comma delimited supported Google only video templates for use in the VPAID 2 auction (ex. GOOGLE). If not defined, inventory that only supports VPAID 1 will be targeted in the auction.
     */
    @Nullable
    public String getVconp() {
        return vconp;
    }

    /**
     * Sets vconp holds all comma delimited supported Google only video templates for use in the VPAID 2 auction (ex. GOOGLE). If not defined, inventory that only supports VPAID 1 will be targeted in the auction.
     */
    public void setVconp(String vconp) {
        this.vconp = vconp;
    }

    /**
     * Returns identifies if the request can contain VPAID 2 inventory in the auction.
     */
    @Nullable
    public String getVpa() {
        return vpa;
    }

    /**
     * Sets identifies if the request can contain VPAID 2 inventory in the auction.
     */
    public void setVpa(String vpa) {
        this.vpa = vpa;
    }


    /**
     * Returns a value of 1 if the controlling player is muted. Will enable prioritization for mute autoplay
     */
    @Nullable
    public String getVpmute() {
        return vpmute;
    }

    /**
     * Sets a value of 1 if the controlling player is muted. Will enable prioritization for mute autoplay
     */
    public void setVpmute(String vpmute) {
        this.vpmute = vpmute;
    }

    /**
     * Returns output to control creative template in ad auction (AMP only).
     */
    @Nullable
    public String getOutput() {
        return output;
    }

    /**
     * Sets the output to control creative template in ad auction (AMP only).
     */
    public void setOutput(String output) {
        this.output = output;
    }


    /**
     * Returns the Pixel percentage parameter indicates the state of visibility of a web page which the ads
     * will render in that is sent to the rendering creative (AMP only).
     */
    @Nullable
    public String getPp() {
        return pp;
    }

    /**
     * Sets the Pixel percentage parameter indicates the state of visibility of a web page which the ads
     * will render in that is sent to the rendering creative (AMP only).
     */
    public void setPp(String pp) {
        this.pp = pp;
    }


    /**
     * Returns the MSID identifies the app in the Android Market (AMP only).
     */
    @Nullable
    public String getMsid() {
        return msid;
    }

    /**
     * Sets the MSID identifies the app in the Android Market (AMP only).
     */
    public void setMsid(String msid) {
        this.msid = msid;
    }


    /**
     * Returns an analog value representing the audible volume of the screen, ranging between 0.0 - 1.0.
     */
    @Nullable
    public String getAn() {
        return an;
    }

    /**
     * Sets an analog value representing the audible volume of the screen, ranging between 0.0 - 1.0.
     */
    public void setAn(String an) {
        this.an = an;
    }

    /**
     * Returns the URL to fire to tell the SDK to make an AdsManager request.
     */
    @Nullable
    public String getUrl() {
        return url;
    }

    /**
     * Sets the URL to fire to tell the SDK to make an AdsManager request.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Value equality over all 24 fields, where two nulls count as equal. Because instanceof is
     * used and the class is not final, an instance of a subclass can compare equal to this class.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdTagParameters)) {
            return false;
        }
        AdTagParameters other = (AdTagParameters) o;
        // This field list and the one in hashCode must stay the same set. Otherwise equal objects
        // could produce different hash codes.
        return Util.areEqual(iu, other.iu)
                && Util.areEqual(custParams, other.custParams)
                && Util.areEqual(sz, other.sz)
                && Util.areEqual(tfcd, other.tfcd)
                && Util.areEqual(descriptionUrl, other.descriptionUrl)
                && Util.areEqual(ppid, other.ppid)
                && Util.areEqual(ptpl, other.ptpl)
                && Util.areEqual(ptpln, other.ptpln)
                && Util.areEqual(ciuSzs, other.ciuSzs)
                && Util.areEqual(mpt, other.mpt)
                && Util.areEqual(mpv, other.mpv)
                && Util.areEqual(npa, other.npa)
                && Util.areEqual(rdid, other.rdid)
                && Util.areEqual(idtype, other.idtype)
                && Util.areEqual(isLat, other.isLat)
                && Util.areEqual(sessionUpdateUrl, other.sessionUpdateUrl)
                && Util.areEqual(vconp, other.vconp)
                && Util.areEqual(vpa, other.vpa)
                && Util.areEqual(vpmute, other.vpmute)
                && Util.areEqual(output, other.output)
                && Util.areEqual(pp, other.pp)
                && Util.areEqual(msid, other.msid)
                && Util.areEqual(an, other.an)
                && Util.areEqual(url, other.url);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash in which a null field contributes 0, matching equals
        // treating null as equal to null. Field order affects the result and int overflow simply
        // wraps. For example, if every field is null the result is 0. If only the last field, url,
        // is "a", the result is 97 because every earlier step multiplied 0.
        int result = iu != null ? iu.hashCode() : 0;
        result = 31 * result + (custParams != null ? custParams.hashCode() : 0);
        result = 31 * result + (sz != null ? sz.hashCode() : 0);
        result = 31 * result + (tfcd != null ? tfcd.hashCode() : 0);
        result = 31 * result + (descriptionUrl != null ? descriptionUrl.hashCode() : 0);
        result = 31 * result + (ppid != null ? ppid.hashCode() : 0);
        result = 31 * result + (ptpl != null ? ptpl.hashCode() : 0);
        result = 31 * result + (ptpln != null ? ptpln.hashCode() : 0);
        result = 31 * result + (ciuSzs != null ? ciuSzs.hashCode() : 0);
        result = 31 * result + (mpt != null ? mpt.hashCode() : 0);
        result = 31 * result + (mpv != null ? mpv.hashCode() : 0);
        result = 31 * result + (npa != null ? npa.hashCode() : 0);
        result = 31 * result + (rdid != null ? rdid.hashCode() : 0);
        result = 31 * result + (idtype != null ? idtype.hashCode() : 0);
        result = 31 * result + (isLat != null ? isLat.hashCode() : 0);
        result = 31 * result + (sessionUpdateUrl != null ? sessionUpdateUrl.hashCode() : 0);
        result = 31 * result + (vconp != null ? vconp.hashCode() : 0);
        result = 31 * result + (vpa != null ? vpa.hashCode() : 0);
        result = 31 * result + (vpmute != null ? vpmute.hashCode() : 0);
        result = 31 * result + (output != null ? output.hashCode() : 0);
        result = 31 * result + (pp != null ? pp.hashCode() : 0);
        result = 31 * result + (msid != null ? msid.hashCode() : 0);
        result = 31 * result + (an != null ? an.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

}

/*
 * Holds the settings that CUEEngine.setupWithAPIKeyAndSettings hands to native setup, built
 * through a staged builder. Each small interface declares one setter whose return type is the next
 * interface, so a caller starting from a GenerationBuilder reference has to set all eleven values
 * in a fixed order before build() becomes reachable. The single Builder class implements every
 * stage and returns itself each time. The private constructor copies the values and flattens the
 * carriers map into parallel name and frequency arrays with their lengths stored alongside.
 */
package com.selrodor.engine;

import androidx.annotation.Keep;

import java.util.Map;

/**
 * This class contains android library parameters
 *
 */
@Keep
@SuppressWarnings({"WeakerAccess", "unused", "JniMissingFunction"})
final public class CUEEngineSettings
{
    private final int generation;
    private final String mode;  // Primary Channel
    private final float freq_channel_0; // The center frequencies for Primary Channel
    // Parallel to carriers_values: the name at index i belongs to the frequency at the same index.
    private final String[] carriers_names; // names of carriers
    // Always equal to the length of both carrier arrays, since all three come from the same map
    // size.
    private final int carriers_size; // number of carriers
    private final float[] carriers_values; //The center frequencies for other channels

    // Always equal to multi_trigger_carriers.length.
    private final int multi_trigger_carriers_size; // number of carriers for MultiTrigger
    private final float[] multi_trigger_carriers; //The center frequencies for MultiTrigger channels

    private final boolean decoder_use_g2x;
    private final boolean decoder_sync_mode_active;
    private final boolean decoder_handle_detected;

    private final boolean g2_report_in_g1;
    private final boolean g2_callback_in_g1;

    private final float g2_freq_channel_0;

    // Only Builder.build() calls this. A null carriers map or multi_trigger_carriers array throws
    // NullPointerException, because .size() and .length are read directly, and a null Float value
    // in the map throws when it is unboxed.
    private CUEEngineSettings(
            final int generation,
            final String mode,
            final float freq_channel_0,
            final Map<String,Float> carriers,
            final float[] multi_trigger_carriers,
            final boolean decoder_use_g2x,
            final boolean decoder_sync_mode_active,
            final boolean decoder_handle_detected,
            final boolean g2_report_in_g1,
            final boolean g2_callback_in_g1,
            final float g2_freq_channel_0)
    {
        super();

        this.generation = generation;
        this.mode = mode;
        this.freq_channel_0 = freq_channel_0;
        // The array order follows the map's entrySet iteration order. For example, a LinkedHashMap
        // {"a"=1.5f, "b"=2.0f} gives names ["a","b"], values [1.5f, 2.0f] and a size of 2. An
        // empty map gives zero-length arrays and a size of 0.
        this.carriers_size = carriers.size();
        this.carriers_names = new String[carriers.size()];
        this.carriers_values = new float[carriers.size()];
        int carrier_index = 0;
        for ( Map.Entry<String,Float> pair : carriers.entrySet() ) {
            this.carriers_names[carrier_index] = pair.getKey();
            this.carriers_values[carrier_index] = pair.getValue();
            ++carrier_index;
        }
        this.multi_trigger_carriers_size = multi_trigger_carriers.length;
        // The array reference is stored as given, so later changes the caller makes to that array
        // show up in this object.
        this.multi_trigger_carriers = multi_trigger_carriers;
        this.decoder_use_g2x = decoder_use_g2x;
        this.decoder_sync_mode_active = decoder_sync_mode_active;
        this.decoder_handle_detected = decoder_handle_detected;
        this.g2_report_in_g1 = g2_report_in_g1;
        this.g2_callback_in_g1 = g2_callback_in_g1;
        this.g2_freq_channel_0 = g2_freq_channel_0;
    }


    // Entry stage of the chain. Every stage interface has exactly one setter that returns the next
    // stage, which fixes the call order at compile time.
    public interface GenerationBuilder
    {
        ModeBuilder setGeneration (int generation);
    }

    public interface ModeBuilder
    {
        FreqChannel0Builder setMode (String mode);
    }

    public interface FreqChannel0Builder {
        CarriersBuilder setFreqChannel0 (float freq_channel_0);
    }

    public interface CarriersBuilder {
        MultiTriggerCarriersBuilder setCarriers (Map<String,Float> carriers);
    }

    public interface MultiTriggerCarriersBuilder{
        DecoderUseG2xBuilder setMultiTriggerCarriers (float[] multi_trigger_carriers);
    }

    public interface DecoderUseG2xBuilder {
        DecoderSyncModeActiveBuilder setDecoderUseG2x (boolean decoder_use_g2x);
    }

    public interface DecoderSyncModeActiveBuilder {
        DecoderHandleDetectedBuilder setDecoderSyncModeActive (boolean decoder_sync_mode_active);
    }

    public interface DecoderHandleDetectedBuilder {
        G2ReportInG1Builder setDecoderHandleDetected (boolean decoder_handle_detected);
    }

    public interface G2ReportInG1Builder {
        G2CallbackInG1Builder setG2ReportInG1 (boolean g2_report_in_g1);
    }

    public interface G2CallbackInG1Builder {
        G2FreqChannel0Builder setG2CallbackInG1 (boolean g2_callback_in_g1);
    }

    public interface G2FreqChannel0Builder {
        Builder setG2FreqChannel0 (float g2_freq_channel_0);
    }

    // Each setter assigns its field and returns this, typed as the next stage. Used through a
    // plain Builder reference, steps can be skipped, and the skipped fields keep their Java
    // defaults (0, null, false). A skipped setCarriers or setMultiTriggerCarriers therefore makes
    // build() throw.
    public static class Builder implements
            GenerationBuilder,
            ModeBuilder,
            FreqChannel0Builder,
            CarriersBuilder,
            MultiTriggerCarriersBuilder,
            DecoderUseG2xBuilder,
            DecoderSyncModeActiveBuilder,
            DecoderHandleDetectedBuilder,
            G2ReportInG1Builder,
            G2CallbackInG1Builder,
            G2FreqChannel0Builder
    {
        private int generation;
        private String mode;
        private float freq_channel_0;
        private Map<String,Float> carriers;
        private float[] multi_trigger_carriers;
        private boolean decoder_use_g2x;
        private boolean decoder_sync_mode_active;
        private boolean decoder_handle_detected;
        private boolean g2_report_in_g1;
        private boolean g2_callback_in_g1;
        private float g2_freq_channel_0;

        @Override
        public ModeBuilder setGeneration(int generation) {
            this.generation = generation;
            return this;
        }

        @Override
        public FreqChannel0Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public CarriersBuilder setFreqChannel0(float freq_channel_0) {
            this.freq_channel_0 = freq_channel_0;
            return this;
        }

        @Override
        public MultiTriggerCarriersBuilder setCarriers(Map<String,Float> carriers) {
            this.carriers = carriers;
            return this;
        }

        @Override
        public DecoderUseG2xBuilder setMultiTriggerCarriers(float[] multi_trigger_carriers) {
            this.multi_trigger_carriers = multi_trigger_carriers;
            return this;
        }

        @Override
        public DecoderSyncModeActiveBuilder setDecoderUseG2x(boolean decoder_use_g2x) {
            this.decoder_use_g2x = decoder_use_g2x;
            return this;
        }

        @Override
        public DecoderHandleDetectedBuilder setDecoderSyncModeActive(boolean decoder_sync_mode_active) {
            this.decoder_sync_mode_active = decoder_sync_mode_active;
            return this;
        }

        @Override
        public G2ReportInG1Builder setDecoderHandleDetected(boolean decoder_handle_detected) {
            this.decoder_handle_detected = decoder_handle_detected;
            return this;
        }

        @Override
        public G2CallbackInG1Builder setG2ReportInG1(boolean g2_report_in_g1) {
            this.g2_report_in_g1 = g2_report_in_g1;
            return this;
        }

        @Override
        public G2FreqChannel0Builder setG2CallbackInG1(boolean g2_callback_in_g1) {
            this.g2_callback_in_g1 = g2_callback_in_g1;
            return this;
        }

        /**
         * Last stage; it returns the concrete Builder so that build() becomes visible to the
         * caller.
         */
        @Override
        public Builder setG2FreqChannel0(float g2_freq_channel_0) {
            this.g2_freq_channel_0 = g2_freq_channel_0;
            return this;
        }

        /**
         * Passes the fields in the constructor's parameter order and does no checking of its own;
         * null checks happen only in the constructor. It can be called more than once, and each
         * settings object built this way shares the same multi-trigger array.
         */
        public CUEEngineSettings build ()
        {
            return new CUEEngineSettings(
                    generation,
                    mode,
                    freq_channel_0,
                    carriers,
                    multi_trigger_carriers,
                    decoder_use_g2x,
                    decoder_sync_mode_active,
                    decoder_handle_detected,
                    g2_report_in_g1,
                    g2_callback_in_g1,
                    g2_freq_channel_0);
        }
    }
}

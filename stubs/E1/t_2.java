// Stands in for ExoPlayer's TsPayloadReader.EsInfo: Y the language, Z the DVB subtitle infos,
// g0 the descriptor bytes of an elementary stream.
package E1;

public final class t_2 {
    public final Object Y;
    public final Object Z;
    public final Object g0;

    public t_2(String language, java.util.List dvbSubtitleInfos, byte[] descriptorBytes) {
        this.Y = language;
        this.Z = dvbSubtitleInfos;
        this.g0 = descriptorBytes;
    }
}

// Stands in for the measurement SDK's consent sources; code is the character a source is stored as.
package consent;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}

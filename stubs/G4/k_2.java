// Stands in for the consent SDK's ConsentForm, the form its load listener is handed; callers only
// hold it.
package G4;

public class k_2 {
}

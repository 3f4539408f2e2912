// Stand-in for the saved-state registry as the code calls it: c(key, provider) registers a provider.
package W7;

import androidx.savedstate.SavedStateRegistry;

public final class b_2 {
    private final SavedStateRegistry registry;

    public b_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /**
     * Registers the provider under the key unless one is already there: AppCompatActivity registers its own
     * "androidx:appcompat" provider, and the registry rejects a second one under the same key.
     */
    public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}

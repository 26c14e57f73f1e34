// Stand-in for androidx SavedStateViewModelFactory: makes view models, passing the Application when they take one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class q0_2 implements v0_2 {
    public final Application application;
    public final w2.StateRegistryOwner owner;
    public final Bundle defaultArgs;

    public q0_2(Application application, w2.StateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends s0_2> T create(Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

// Stand-in for the engine's drawer type.
package com.amaxsoftware.oge.objects;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public interface IDrawer {
    void draw(SceneObject caller);

    void init(Context applicationContext, OGEContext ogeContext, Parameters parameters);
}

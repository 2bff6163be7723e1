/*
 * Draws a textured sprite with a shader that scales every sampled channel by a global transparency
 * factor. The constructor compiles the program and looks up its uniform locations, so it must run
 * where GL calls are valid. Each draw builds the model-view-projection matrix, binds the sprite's
 * texture to unit 0 and uploads TRANSPARENCY. It then draws the model's triangles, with depth
 * testing switched off for the duration when the scene uses it.
 */
package com.obmenix.easterngardenlivewallpaper.incl;

import android.content.Context;
import android.opengl.GLES20;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.utils.GLESUitls;
import com.amaxsoftware.oge.utils.Matrices;
import com.amaxsoftware.oge.utils.Parameters;

public class CloudsDrawer implements IDrawer {

    /**
     * Written by the settings item when it is applied and read on every draw; 1 leaves texture
     * colors unchanged and 0 zeroes every channel.
     */
    public static float TRANSPARENCY = 0.75f;

    private int mProgram;
    private final String vertexShaderCode =
            "precision highp float;" +
                    "attribute vec4 a_position;" +
                    "attribute vec2 a_textureCoord;" +
                    "uniform mat4 u_MVP_Matrix;" +
                    "varying vec2 v_textureCoord;" +
                    "void main() {" +
                    "  v_textureCoord=a_textureCoord;" +
                    "  gl_Position = u_MVP_Matrix * a_position;" +
                    "}";
    /**
     * Multiplies all four channels, alpha included, by u_transparency.
     */
    private final String fragmentShaderCode =
            "precision highp float;" +
                    "uniform sampler2D texture;" +
                    "uniform float u_transparency;" +
                    "varying vec2 v_textureCoord;" +
                    "void main() {" +
                    "  vec4 color = texture2D(texture, v_textureCoord);" +
                    "  color *= u_transparency;" +
                    "  gl_FragColor =  color;" +
                    "}";
    /**
     * Fixed attribute indices used for the vertex pointers; they follow the order of the names
     * handed to makeProgram.
     */
    private final int mAPosition = 0;
    private final int mATextureCoords = 1;
    private int mMVPMatrixHandle;
    private int mTextureHandle;
    private int mTransparencyHandle;

    public CloudsDrawer() {
        mProgram = GLESUitls.makeProgram(vertexShaderCode,
                fragmentShaderCode,
                new String[]{"a_position", "a_textureCoord"});
        mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");
        mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");
        mTransparencyHandle = GLES20.glGetUniformLocation(mProgram, "u_transparency");
    }

    @Override
    public void draw(SceneObject caller) {
        // Depth testing is turned off so earlier depth values cannot reject the cloud fragments,
        // and it is re-enabled at the end only if the scene uses it.
        if (caller.getScene().useDepthTest())
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);

        Model objectModel = caller.getModel();
        float[] modelMatrix = caller.getModelMatrix();
        float[] projectionMatrix = caller.getScene().getProjectionMatrix();

        float[] modelViewProjectionMatrix = Matrices.getModelViewProjectionMatrix(modelMatrix, caller.getScene().getViewMatrix(), projectionMatrix);

        GLES20.glUseProgram(mProgram);
        GLES20.glEnableVertexAttribArray(mAPosition);
        // The stride is 3 * 4 = 12 bytes for three floats per vertex; the texture coordinates use
        // 2 * 4 = 8.
        GLES20.glVertexAttribPointer(mAPosition, 3, GLES20.GL_FLOAT, false, 3 * 4, objectModel.getVertexBuffer());
        GLES20.glEnableVertexAttribArray(mATextureCoords);
        GLES20.glVertexAttribPointer(mATextureCoords, 2, GLES20.GL_FLOAT, false, 2 * 4, objectModel.getTextureCoordsBuffer());
        GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, modelViewProjectionMatrix, 0);
        GLESUitls.checkGlError("glUniformMatrix4fv");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The caller is cast to Sprite to get its texture, so this drawer expects sprite objects.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Sprite) caller).getTexture());
        GLES20.glUniform1i(mTextureHandle, 0);
        // Read on every frame, so a new settings value shows on the next draw without rebuilding
        // the program.
        GLES20.glUniform1f(mTransparencyHandle, TRANSPARENCY);
        // Passes three vertices per triangle, e.g. 2 triangles become 6 vertices.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, objectModel.getTrianglesCount()*3);
        GLES20.glDisableVertexAttribArray(mAPosition);
        GLES20.glDisableVertexAttribArray(mATextureCoords);

        if (caller.getScene().useDepthTest())
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
    }

    /**
     * Nothing is set up here, since all GL state is prepared in the constructor.
     */
    @Override
    public void init(Context applicationContext, OGEContext ogeContext, Parameters parameters) {
    }
}

// Stand-in for the engine's context.
package com.amaxsoftware.oge;

public class OGEContext {
}

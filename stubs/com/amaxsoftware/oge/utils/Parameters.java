// Stand-in for the engine's drawer parameters.
package com.amaxsoftware.oge.utils;

public class Parameters {
}

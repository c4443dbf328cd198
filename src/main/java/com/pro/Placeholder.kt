/*
 * An empty class with no members, state or behavior of its own.
 */
package com.pro

class Placeholder

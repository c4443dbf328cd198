package com.pro

/**
 * Field-less marker, told apart from EmptyEvent only by its type.
 */
class EmptyEventThree

/*
 * Maps each text granularity to an engine core type and resource name; PARAGRAPH has none.
 */
package com.privator.fly.utils.evaluation

enum class EvaluationCoreTypeEnum(val coreType: String, val res: String?) {
    CHARACTER("cn.word.raw", "chn.wrd.G4.A7"),
    SENTENCE("cn.sent.raw","chn.snt.G4.A7"),
    PARAGRAPH("cn.pred.raw", null)
}

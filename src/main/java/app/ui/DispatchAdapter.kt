package app.ui

import activation.ActivationLinks
import activation.CodeNormalizer
import app.family.StageInfo
import app.family.GrowthManager
import runtime.FunctionWrapper
import app.remote.RemoveDomain
import app.remote.RuleType
import app.remote.SetDomainAction
import app.rules.SavedRule
import app.rules.RulesViewModel
import app.rules.copy
import kotlinx.coroutines.flow.update

/**
 * Bound function reference whose [dispatchId] selects the call that [invoke] performs
 * on the bound [target].
 */
class DispatchAdapter : FunctionWrapper, da.c_2 {
  /**
   * This selects the branch of invoke. The target and argument must have the types that branch
   * casts to.
   */
  @JvmField val dispatchId: Int

  constructor(arity: Int, target: Any?, functionClass: Class<*>, taskName: String, fromObj: String, parentFlags: Int, extraFlags: Int, dispatchId: Int) :
    super(arity, target, functionClass, taskName, fromObj, parentFlags, extraFlags) {
    this.dispatchId = dispatchId
  }

  /**
   * Id 13 is labelled parseTyped, and every other id parsePairingCode. invoke reads only
   * dispatchId, never these names.
   */
  constructor(dispatchId: Int) :
    super(
      DEFAULT_ARITY,
      CodeNormalizer.INSTANCE,
      CodeNormalizer::class.java,
      if (dispatchId == 13) "parseTyped" else "parsePairingCode",
      if (dispatchId == 13) {
        "parseTyped(Ljava/lang/String;)Ljava/lang/String;"
      } else {
        "parsePairingCode(Ljava/lang/String;)Ljava/lang/String;"
      },
      0,
      0,
    ) {
    this.dispatchId = dispatchId
  }

  constructor(owner: GrowthManager, dispatchId: Int) :
    super(
      DEFAULT_ARITY,
      owner,
      GrowthManager::class.java,
      if (dispatchId == 16) "setFamilyHelp" else "removeFamilyMember",
      if (dispatchId == 16) "setFamilyHelp(Z)V" else "removeFamilyMember(J)V",
      0,
      0,
    ) {
    this.dispatchId = dispatchId
  }

  constructor(rules: RulesViewModel, dispatchId: Int) :
    super(
      DEFAULT_ARITY,
      rules,
      RulesViewModel::class.java,
      if (dispatchId == 18) "applyShared" else "removeDomain",
      if (dispatchId == 18) {
        "applyShared(Lcom/example/vpn/core/platform/RuleAction;)V"
      } else {
        "removeDomain(Ljava/lang/String;)V"
      },
      0,
      0,
    ) {
    this.dispatchId = dispatchId
  }

  @Suppress("UNCHECKED_CAST")
  override fun f(p1: Any?): Any? {
    return when (dispatchId) {
      // Kinds 0-3, 5-11, 14 and 19-28 and the else branch, which no built file builds, wait in DispatchAdapterKinds.kt.
      4 -> {
        val code = p1 as String
        val trimmed = code.trim().toString()
        // Input from which no pairing code can be extracted goes through normalizeLinkCode.
        // Otherwise the trimmed input is returned as is.
        if (ActivationLinks.extractPairingCode(trimmed) == null) CodeNormalizer.normalizeLinkCode(trimmed) else trimmed
      }

      12 -> {
        val code = p1 as String
        CodeNormalizer.normalizeCode(code)
      }

      13 -> {
        val code = p1 as String
        val formatted = CodeNormalizer.formatGroupedCode(code, 4)
        // Returns null when grouping fails or the grouped result does not match the validator.
        if (formatted != null && CodeNormalizer.groupedCodeValidator.matches(formatted)) formatted else null
      }

      15 -> {
        val memberId = (p1 as Number).toLong()
        val manager = target as GrowthManager
        manager.startGrowth("remove", memberId, StageInfo.MEMBER_REMOVED)
        Unit
      }

      16 -> {
        val allow = p1 as Boolean
        val manager = target as GrowthManager
        manager.startGrowth(
          "help",
          stage = if (allow) StageInfo.HELP_ALLOWED else StageInfo.HELP_STOPPED,
          agent = allow,
        )
        Unit
      }

      17 -> {
        val domain = p1 as String
        val viewModel = target as RulesViewModel
        viewModel.loadRules(RemoveDomain(domain), SavedRule(domain, null), false)
        Unit
      }

      18 -> {
        val action = p1 as RuleType
        val viewModel = target as RulesViewModel
        val state = viewModel.state
        val host = state.value.shared
        // Without a host nothing happens. A closed feature gate sets the account_required error
        // instead of submitting.
        if (host != null) {
          if (!viewModel.featureGate.invoke()) {
            state.update { it.copy(error = "account_required") }
          } else {
            viewModel.loadRules(SetDomainAction(host, action), SavedRule(host, action), true)
          }
        }
        Unit
      }

      else -> Unit
    }
  }

  private companion object {
    /**
     * Every constructor except the first fixes the arity at 1, matching Function1.
     */
    const val DEFAULT_ARITY = 1
  }
}
